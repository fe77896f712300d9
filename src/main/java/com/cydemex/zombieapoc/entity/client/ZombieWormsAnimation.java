/*
 * Holds the four fixed keyframe definitions that ZombieWormsModel passes to method_43781 and
 * method_48741: CRAWL_UP, STILL, ATTACK and WALK. Each is built by one chain: method_41818 with
 * the length, one method_41820 per part and channel, each with an array of (time, vector,
 * field_37884) keyframes, then method_41821. Channels of type field_37887 are always filled with
 * method_41829 vectors and field_37886 with method_41823 vectors. Tracks find parts by the exact
 * strings given to method_32117 in ZombieWormsModel.getTexturedModelData, so renaming a part there
 * means renaming it in every track here. "Boby" and the cube_r parts have no track.
 */
package com.cydemex.zombieapoc.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Client-only, matching the model and renderer that are the only shown readers of these constants.
 */
@Environment(EnvType.CLIENT)
public class ZombieWormsAnimation {
    /**
     * Length 0.5 with keyframes at 0 and 0.5 that move "Zombie" from -6 on the middle axis (6 down,
     * as method_41823 negates y) back to 0. That 6 equals the gap between the 30 that
     * ZombieWormsModel writes to field_3656 before emergence and the 24 it writes after, so the
     * three numbers should change together.
     */
    public static final class_7184 CRAWL_UP = class_7184.class_7185.method_41818(0.5F)
        .method_41820("Zombie", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41823(0.0F, -6.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41821();
    /**
     * Length 0 with a single keyframe at time 0 on each channel, so this is a held pose rather
     * than motion. Head is tilted to (0, 0, 60) and offset by (0, -1, 0). Head appears in two
     * method_41820 calls, one for each channel type, the same pattern ATTACK uses for group3 and
     * WALK uses for Head. The model applies this one last, after ATTACK.
     */
    public static final class_7184 STILL = class_7184.class_7185.method_41818(0.0F)
        .method_41820("Head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 60.0F), class_7179.class_7181.field_37884)
        })).method_41820("Head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41821();
    /**
     * Length 0.5, with every multi-key track keyed at 0, 0.25 and 0.5. Head keeps one fixed tilt
     * of (0, 0, 30) while its offset goes from 0 to (-4, 4, 0) and then to (-9, 4, 0). group
     * swings on z from -27.5 to -105 at the midpoint, then back to 0. group3 has both a rotation
     * track and a position track. Unlike WALK, the chain has no method_41817 call.
     */
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.5F)
        .method_41820("Head", new class_7179(class_7179.class_7183.field_37887, new class_7186[] {
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 30.0F), class_7179.class_7181.field_37884)
        })).method_41820("Head", new class_7179(class_7179.class_7183.field_37886, new class_7186[] {
            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41823(-4.0F, 4.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41823(-9.0F, 4.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group", new class_7179(class_7179.class_7183.field_37887, new class_7186[] {
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -105.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(-1.5225F, -1.9831F, 37.5263F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.6474F, -2.4148F, -15.0138F), class_7179.class_7181.field_37884)
        })).method_41820("group3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 25.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -32.5F), class_7179.class_7181.field_37884)
        })).method_41820("group3", new class_7179(class_7179.class_7183.field_37886, new class_7186[] {
            new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41823(1.0F, -1.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884)
        })).method_41820("group5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884)
        })).method_41820("group6", new class_7179(class_7179.class_7183.field_37887, new class_7186[] {
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41821();
    /**
     * This is the only constant that calls method_41817 after method_41818. Its middle keyframes
     * sit at 0.2917, not 0.25. group and group2 sway on y between about -20 and +20 within the 0.5
     * length, for example group goes -20, then 15, then -17.5. Head is held at (0, 0, -62.5) with
     * offset (0, 1, 0). ZombieWormsModel plays it through method_48741 with limbAngle,
     * limbDistance, 2.0F and 2.5F, not through an animation state.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(0.5F).method_41817()
        .method_41820("Head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -62.5F), class_7179.class_7181.field_37884)
        })).method_41820("Head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, -17.5F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, -17.5F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, -7.5F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(-4.3029F, -1.811F, -1.8013F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(-4.4168F, 13.1462F, -2.9439F), class_7179.class_7181.field_37884)
        })).method_41820("group5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(0.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884)
        })).method_41820("group6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
            new class_7186(0.0F, class_7187.method_41829(1.0624F, 4.7553F, -1.0791F), class_7179.class_7181.field_37884),
            new class_7186(0.2917F, class_7187.method_41829(1.0685F, -7.7426F, -1.3112F), class_7179.class_7181.field_37884),
            new class_7186(0.5F, class_7187.method_41829(1.0673F, 7.2549F, -1.0324F), class_7179.class_7181.field_37884)
        })).method_41821();
}
