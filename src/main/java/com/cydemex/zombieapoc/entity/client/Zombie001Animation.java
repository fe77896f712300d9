/*
 * Holds four fixed keyframe definitions for one model, each built once as a static constant. WALK
 * and STILL get an extra method_41817 call, and ATTACK and DEATH do not. Each definition states a
 * length, then attaches channels to model parts by string name. Every channel lists keyframes made
 * of a time, a three-value vector and the same class_7181.field_37884 mode. The class has no state
 * beyond these constants.
 */
package com.cydemex.zombieapoc.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Restricted to the client environment by the Fabric annotation, so code that runs on the server
 * must not reference these constants.
 */
@Environment(EnvType.CLIENT)
public class Zombie001Animation {
	/**
	 * Length 0.9167 with keyframes at 0, 0.4583 and 0.9167. In every channel the last keyframe
	 * repeats the first, so the cycle ends in the pose it starts with, and 0.4583 is the halfway
	 * point. The legs swing on the first axis in opposite directions (right leg -27.5 to 27.5,
	 * left leg 22.5 to -10), while Waist, both arms and Zombie001 swing on the third axis. Part
	 * names are plain strings, so a misspelt name still compiles.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(0.9167F).method_41817()
		.method_41820("Waist", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -12.5F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(0.0F, 0.0F, 17.5F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, -12.5F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 22.5F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(0.0F, 0.0F, -15.0F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 22.5F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(0.0F, 0.0F, -30.0F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Leg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Leg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Zombie001", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4583F, class_7187.method_41829(0.0F, 0.0F, 7.5F), class_7179.class_7181.field_37884),
			new class_7186(0.9167F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Length 0.4583, but the last keyframe of every channel sits at 0.4167. Body, Body2 and both
	 * arms start tilted on the first axis (45, 42.5, -47.5, -52.5) and stay close to that tilt.
	 * Their second and third axes swing one way at 0.25 and back past zero at 0.4167. The arms'
	 * third-axis swings have opposite signs (30.9 for Right Arm, -27.6 for Left Arm), as do the
	 * second-axis swings of Body (17.4) and Body2 (-21.3). The parts differ from WALK: Body and
	 * Body2 appear here, Waist and Zombie001 there.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.4583F)
		.method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(42.1863F, 17.3878F, -18.2488F), class_7179.class_7181.field_37884),
			new class_7186(0.4167F, class_7187.method_41829(44.313F, -8.8035F, 8.9093F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-47.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-44.5648F, 10.5892F, 30.9069F), class_7179.class_7181.field_37884),
			new class_7186(0.4167F, class_7187.method_41829(-51.2217F, -4.6804F, -4.3803F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-52.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-48.0638F, -17.9497F, -27.5581F), class_7179.class_7181.field_37884),
			new class_7186(0.4167F, class_7187.method_41829(-52.4743F, 1.4335F, 2.0484F), class_7179.class_7181.field_37884)
		))
		.method_41820("Body2", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(42.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(37.6979F, -21.2843F, 25.1594F), class_7179.class_7181.field_37884),
			new class_7186(0.4167F, class_7187.method_41829(42.255F, 5.059F, -5.544F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Length 0.5, with all movement finished by 0.25. Body, Right Leg, Left Leg and Body2 each get
	 * two channels: one of the field_37887 kind with method_41829 vectors, and one of the
	 * field_37886 kind with method_41823 vectors. In Body and Body2 the field_37887 channel has a
	 * single all-zero keyframe. Zombie001 ends at -80 on the first axis. Each arm and leg moves
	 * only on the third axis in its field_37887 channel, except Right Arm, which changes on all
	 * three axes.
	 */
	public static final class_7184 DEATH = class_7184.class_7185.method_41818(0.5F)
		.method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Body", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41823(-7.0F, -6.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-10.5179F, -14.9833F, 40.2505F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -62.5F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Leg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 32.5F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Leg", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41823(-5.0F, -9.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Leg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -70.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Leg", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41823(0.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Zombie001", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-80.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Body2", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Body2", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41823(9.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Length 0.75 with keyframes every 0.25, and each channel ends where it began. Waist and
	 * Zombie001 bend on the first axis only: Waist dips to -20 at 0.25, and Zombie001 moves to
	 * -2.5 and then to 5. The arms also move on the first axis only, the right arm between 20 and
	 * -20 and the left between 22.5 and -10. Unlike WALK, no legs are animated here.
	 */
	public static final class_7184 STILL = class_7184.class_7185.method_41818(0.75F).method_41817()
		.method_41820("Waist", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Right Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Left Arm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(22.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("Zombie001", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();
}
