/*
 * Describes the zombie's part tree and draws it. getTexturedModelData lays out named parts and
 * boxes on a 64 by 64 texture, and the constructor keeps the "Zombie003" child of the built root.
 * method_2819 poses that tree on each call from the Zombie003Animation clips, and method_2828 then
 * renders it. The part names here are the keys the animation tracks use, so renaming a part means
 * changing both files.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie003Entity;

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
public class Zombie003Model extends class_5597<Zombie003Entity> {
	/**
	 * Set in the static block from namespace "zombieapocalypse", path "zombie_003" and name
	 * "main"; Zombie003Renderer hands it to its context to get the root passed to the constructor.
	 */
	public static final class_5601 LAYER;
	private final class_630 root;

	public Zombie003Model(class_630 root) {
		// Keeps the "Zombie003" child, the one top-level part getTexturedModelData adds, so
		// method_32008 and method_2828 work from that part down.
		this.root = root.method_32086("Zombie003");
	}

	public class_630 method_32008() {
		return this.root;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 partData = modelData.method_32111();
		class_5610 zombie003 = partData.method_32117("Zombie003", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));
		zombie003.method_32117("Left Leg", class_5606.method_32108().method_32101(16, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(1.9F, 0.0F, 0.0F));
		zombie003.method_32117("Right Leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-1.9F, 0.0F, 0.0F));
		// Body carries one 8 by 2 by 4 box and parents bone6, so everything built below it, Head
		// included, moves with Body's rotations and with the offset every animation gives it.
		class_5610 body = zombie003.method_32117("Body", class_5606.method_32108().method_32101(0, 32).method_32098(-4.0F, -1.4016F, -1.9492F, 8.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -3.0F));
		// bone6 has no box of its own; it is a pivot at (0, -3.4016, 0.0508) carrying bone4, bone3
		// and bone7, so one rotation of bone6 turns the whole upper chain.
		class_5610 bone6 = body.method_32117("bone6", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.4016F, 0.0508F));
		bone6.method_32117("Body_r1", class_5606.method_32108().method_32101(24, 34).method_32098(-1.5F, -7.0F, -2.0F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 4.0F, 1.0F, -0.3491F, 0.0F, 0.0F));
		class_5610 bone4 = bone6.method_32117("bone4", class_5606.method_32108().method_32101(32, 6).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, -1.0F));
		// Each of bone and bone2 to bone5 gets the same pair of angled pieces: one at x 3 turned
		// 0.8727 on the second axis, and one at x -3 turned -0.829. The pieces differ only in
		// texture offset.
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
		class_5610 bone8 = bone7.method_32117("bone8", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, 1.0F));
		bone8.method_32117("Body_r2", class_5606.method_32108().method_32101(32, 34).method_32098(-0.5F, 1.0F, -2.0F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -1.0F, 0.3927F, 0.0F, 0.0F));
		class_5610 bone5 = bone8.method_32117("bone5", class_5606.method_32108().method_32101(32, 8).method_32098(-3.0F, -1.0F, 1.0F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -3.0F));
		bone5.method_32117("cube_r9", class_5606.method_32108().method_32101(32, 26).method_32098(-2.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 0.0F, 0.0F, 0.8727F, 0.0F));
		bone5.method_32117("cube_r10", class_5606.method_32108().method_32101(32, 24).method_32098(-4.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 1.0F, 0.0F, -0.829F, 0.0F));
		// Head is added last, at the end of the chain Zombie003, Body, bone6, bone7, bone8, so a
		// rotation on any of those parts moves the Head.
		bone8.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, -2.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(Zombie003Entity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Runs method_41923 on every part from method_32088 first, so each call starts from the
		// built pose rather than from the previous call's result.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// WALK takes limbAngle and limbDistance with the fixed values 2.0 and 2.5, while STILL and
		// ATTACK follow the entity's idleAnimationState and attackAnimationState at
		// animationProgress. All three touch Body, so this order decides which one is applied
		// last.
		this.method_48741(Zombie003Animation.WALK, limbAngle, limbDistance, 2.0F, 2.5F);
		this.method_43781(entity.idleAnimationState, Zombie003Animation.STILL, animationProgress);
		this.method_43781(entity.attackAnimationState, Zombie003Animation.ATTACK, animationProgress);
	}

	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Draws from the kept "Zombie003" part, passing light, overlay and color through
		// unchanged.
		this.root.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	static {
		LAYER = new class_5601(class_2960.method_60655("zombieapocalypse", "zombie_003"), "main");
	}
}
