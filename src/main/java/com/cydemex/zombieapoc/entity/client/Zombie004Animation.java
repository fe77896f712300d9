/*
 * Holds three fixed class_7184 values, WALK, STILL and ATTACK, built once when the class loads and
 * read by Zombie004Model when it poses its parts. Each is one chain: it takes a length in
 * method_41818, adds class_7179 channels keyed by part names through method_41820, and ends with
 * method_41821. The name strings repeat the part names given in
 * Zombie004Model.getTexturedModelData, so renaming a part there means renaming it here too.
 */
package com.cydemex.zombieapoc.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Under Fabric this annotation limits the class to the client side, so server-side code must not
 * refer to it.
 */
@Environment(EnvType.CLIENT)
public class Zombie004Animation {
	/**
	 * WALK has length 1.3542F and entries at 0, 0.625 and 1.25 for Body, Right Leg, Left Leg,
	 * bone7 and bone8. Body goes from -15 to 2.5 and then to -12.5 on the first argument of
	 * method_41829. The legs carry opposite signs at each point: Right Leg goes -27.5, 20, -25
	 * while Left Leg goes 17.5, -27.5, 20. Body also gets a second channel of type field_37886
	 * with a single method_41823 entry of (0, 0, 3). The two bone6 entries are both zero.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.3542F).method_41817().method_41820("Body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("Right Leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Left Leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(17.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone7", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(1.14F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.625F, class_7187.method_41829(17.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(1.25F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
	/**
	 * STILL has length 0.5F, so each two-entry channel runs from its value at 0 to its value at
	 * 0.5 over the whole length. Besides the same (0, 0, 3) Body entry as WALK, only bone through
	 * bone5 change, and only on the second argument of method_41829. bone2 has the widest span,
	 * from -42.5 to -315, a change of 272.5. The legs, bone6, bone7 and bone8 have no channel
	 * here.
	 */
	public static final class_7184 STILL = class_7184.class_7185.method_41818(0.5F).method_41817().method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("bone", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -42.5F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -42.5F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -315.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 35.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, -25.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -27.5F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 67.5F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone5", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, -70.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.5F, class_7187.method_41829(0.0F, 25.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
	/**
	 * ATTACK has length 0.3378F, which equals the first argument of each last entry, so every
	 * channel has just a start entry and an end entry. Body goes from 0 to 37.5, bone7 from -35 to
	 * 20 and bone8 from -52.5 to 15. bone6 changes only its first value, from -31.0192 to 16.4808,
	 * a rise of 47.5, and keeps -4.2471 and -7.7546. Unlike WALK and STILL, this chain skips
	 * method_41817.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.3378F).method_41820("Body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(37.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("Body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884)})).method_41820("bone6", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-31.0192F, -4.2471F, -7.7546F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(16.4808F, -4.2471F, -7.7546F), class_7179.class_7181.field_37884)})).method_41820("bone7", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41820("bone8", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-52.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884), new class_7186(0.3378F, class_7187.method_41829(15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)})).method_41821();
}
