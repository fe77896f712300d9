/*
 * Defines three fixed keyframe animations for the zombie model as static constants, each built
 * once in the static block. Each is one builder chain that starts at
 * class_7184.class_7185.method_41818 with a length, adds one track per named part with
 * method_41820, and ends with method_41821. Zombie003Model.method_2819 applies WALK from limb
 * motion, and STILL and ATTACK from the entity's two animation states. Every part name used here
 * is a part that Zombie003Model.getTexturedModelData creates.
 */
package com.cydemex.zombieapoc.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class Zombie003Animation {
	public static final class_7184 WALK;
	public static final class_7184 STILL;
	public static final class_7184 ATTACK;

	static {
		// WALK has length 1.3542 and keyframes at 0, 0.625 and 1.25, so each leg swings to its
		// middle angle and nearly back. The Right Leg goes -27.5 to 20 to -25 on its first axis,
		// while the Left Leg runs the opposite way, 17.5 to -27.5 to 20. The bone6 track holds
		// zero at both of its keys. Body also gets the one-key method_41823(0, 0, 3) track that
		// STILL and ATTACK repeat.
		WALK = class_7184.class_7185.method_41818(1.3542F).method_41817().method_41820("Body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("Right Leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Left Leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(17.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone7", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(1.14F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(17.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
		// STILL has length 0.5, with keyframes at 0 and 0.5 on bone through bone5, each turning
		// only on the second axis; bone2 runs from -42.5 to -315, the widest sweep in the file.
		// Like WALK it calls method_41817 after method_41818. It adds no track for Body rotation,
		// the legs, bone6 to bone8 or the Head.
		STILL = class_7184.class_7185.method_41818(0.5F).method_41817().method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("bone", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -42.5F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -42.5F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -315.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 35.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -25.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -27.5F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 67.5F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -70.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 25.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
		// ATTACK is the only chain without the method_41817 call. Its last keyframes sit at
		// 0.3378, the same value as its length, so Body pitches from 0 to 37.5 across the whole
		// clip. bone6, bone7 and bone8 are nested in the model, so their turns stack with Body's
		// on the Head, which hangs from bone8.
		ATTACK = class_7184.class_7185.method_41818(0.3378F).method_41820("Body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(37.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("bone6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-31.0192F, -4.2471F, -7.7546F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(16.4808F, -4.2471F, -7.7546F), class_7179.class_7181.field_37884)})).method_41820("bone7", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-52.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
	}
}
