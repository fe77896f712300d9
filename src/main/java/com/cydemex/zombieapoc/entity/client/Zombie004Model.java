/*
 * Defines the part tree of the zombie model and applies the three animations from
 * Zombie004Animation to it. getTexturedModelData builds the tree under a single part named
 * Zombie004, and the constructor takes that part back out of the root it is given. method_2819 and
 * method_2828 both work on that stored part. The part names in the tree are the keys the
 * animations refer to, so this file and Zombie004Animation must agree on them.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie004Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class Zombie004Model extends class_5597<Zombie004Entity> {
	/**
	 * Zombie004Renderer passes this key (namespace zombieapocalypse, path zombie_004, layer main)
	 * to context.method_32167 to get the part this constructor receives.
	 */
	public static final class_5601 LAYER = new class_5601(class_2960.method_60655("zombieapocalypse", "zombie_004"), "main");
	private final class_630 root;

	public Zombie004Model(class_630 root) {
		// The child must be named exactly Zombie004, as in getTexturedModelData; the outer root
		// itself is not kept.
		this.root = root.method_32086("Zombie004");
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	/**
	 * Each method_32117 call adds a child to the part it is called on and returns that child, so
	 * the locals serve as parents for later calls. The deepest chain runs Zombie004, Body, bone6,
	 * bone7, bone8, bone5.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Zombie004 has no box of its own; it only groups the rest at (0, 12, 0).
		class_5610 Zombie004 = modelPartData.method_32117("Zombie004", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));

		// Left Leg and Right Leg use the same 4 by 12 by 4 box, placed at x 1.9 and x -1.9.
		Zombie004.method_32117("Left Leg", class_5606.method_32108().method_32101(16, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.9F, 0.0F, 0.0F));

		Zombie004.method_32117("Right Leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-1.9F, 0.0F, 0.0F));

		class_5610 Body = Zombie004.method_32117("Body", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, -1.4016F, -1.9492F, 8.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		// bone6 holds no box, and every other bone hangs somewhere under it, so the WALK and
		// ATTACK channels on bone6 carry all of them along.
		class_5610 bone6 = Body.method_32117("bone6", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.4016F, 0.0508F));

		bone6.method_32117("Body_r1", class_5606.method_32108().method_32101(24, 34).method_32098(-1.5F, -7.0F, -2.0F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 4.0F, 1.0F, -0.3491F, 0.0F, 0.0F));

		// bone, bone2, bone3, bone4 and bone5 all repeat one pattern: a 6 by 1 by 1 box plus two 5
		// by 1 by 1 children at x 3 and x -3, whose third rotation values are 0.8727 and -0.829.
		class_5610 bone4 = bone6.method_32117("bone4", class_5606.method_32108().method_32101(32, 6).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, -1.0F));

		bone4.method_32117("cube_r1", class_5606.method_32108().method_32101(24, 32).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		bone4.method_32117("cube_r2", class_5606.method_32108().method_32101(32, 22).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		class_5610 bone3 = bone6.method_32117("bone3", class_5606.method_32108().method_32101(32, 4).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		bone3.method_32117("cube_r3", class_5606.method_32108().method_32101(32, 20).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		bone3.method_32117("cube_r4", class_5606.method_32108().method_32101(32, 18).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		class_5610 bone7 = bone6.method_32117("bone7", class_5606.method_32108().method_32101(28, 34).method_32098(-0.5F, -6.0F, 0.5F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 1.0F));

		class_5610 bone2 = bone7.method_32117("bone2", class_5606.method_32108().method_32101(32, 2).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -1.0F));

		bone2.method_32117("cube_r5", class_5606.method_32108().method_32101(32, 16).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(32, 14).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		class_5610 bone = bone7.method_32117("bone", class_5606.method_32108().method_32101(32, 0).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -5.0F, -1.0F));

		bone.method_32117("cube_r7", class_5606.method_32108().method_32101(32, 10).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		bone.method_32117("cube_r8", class_5606.method_32108().method_32101(32, 12).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		// bone8 has no box; its shape comes from Body_r2 and bone5 below it.
		class_5610 bone8 = bone7.method_32117("bone8", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, 1.0F));

		bone8.method_32117("Body_r2", class_5606.method_32108().method_32101(32, 34).method_32098(-0.5F, 1.0F, -2.0F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		class_5610 bone5 = bone8.method_32117("bone5", class_5606.method_32108().method_32101(32, 8).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -3.0F));

		bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(32, 26).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));

		bone5.method_32117("cube_r10", class_5606.method_32108().method_32101(32, 24).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(Zombie004Entity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part reached through method_32088 gets method_41923 before any animation is
		// applied. The three calls below then write on top of that in order, so a call made later
		// acts after the earlier ones on parts they share, such as Body.
		method_32008().method_32088().forEach(class_630::method_41923);
		// WALK is driven by limbAngle and limbDistance with the factors 2.0F and 2.5F, not by
		// animationProgress, so its progress follows those two values.
		this.method_48741(Zombie004Animation.WALK, limbAngle, limbDistance, 2.0F, 2.5F);
		// STILL and ATTACK are tied to the entity's idleAnimationState and attackAnimationState
		// fields and timed by animationProgress. ATTACK, applied last, acts after STILL on Body,
		// which both of them touch.
		this.method_43781(entity.idleAnimationState, Zombie004Animation.STILL, animationProgress);
		this.method_43781(entity.attackAnimationState, Zombie004Animation.ATTACK, animationProgress);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Draws the stored Zombie004 part with its whole subtree and passes light, overlay and
		// color through unchanged.
		root.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
}
