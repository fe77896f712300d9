/*
 * Defines four keyframed clips for the part named "Head", which Zombie002Model plays each frame.
 * STILL (0.75 s, looping) tips the head 2.5° about X and back. WALK (0.75 s, looping) turns it
 * about X through 52.5°, 135°, 225° and 315° at quarter-second steps, almost a whole turn per
 * cycle. ATTACK (0.7083 s, played once) has two channels on the same part: a Y move through 0, 1,
 * -2 and 10 units, and a scale that stretches Y to 1.3, squashes it to 0.6 and ends at 1.2 on X.
 * Rotations are in degrees, translations in model units and scales as factors, with one
 * interpolation for every keyframe.
 */
package com.cydemex.zombieapoc.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Animazioni per Zombie Tipo 2
 */
@Environment(EnvType.CLIENT)
public class Zombie002Animation {

    // Animazione di idle
    public static final class_7184 STILL = class_7184.class_7185.method_41818(0.75f).method_41817()
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41829(2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    // Animazione di camminata
    public static final class_7184 WALK = class_7184.class_7185.method_41818(0.75f).method_41817()
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(52.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(135.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(225.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(315.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    // Animazione di attacco
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.7083f)
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.1667F, class_7187.method_41823(0.0F, 1.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41823(0.0F, -2.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083F, class_7187.method_41823(0.0F, 10.0F, 0.0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.1667F, class_7187.method_41822(1.0F, 1.3F, 1.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41822(1.0F, 0.6F, 1.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7083F, class_7187.method_41822(1.2F, 1.0F, 1.0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Played once over 0.5 s. By 0.25 s the head has turned 90° about X and moved -5 on Y, and
     * with no later keyframe it holds that pose for the rest of the clip. Both channels target
     * "Head", so the turn and the drop apply together.
     */
    public static final class_7184 DEATH = class_7184.class_7185.method_41818(0.5f)
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(90.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, -5.0F, 0.0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();
}
