/*
 * Builds and animates a client-side entity model. getTexturedModelData describes a tree of named
 * parts and cuboids on a 64×64 texture, and the constructor finds parts of the baked tree by those
 * same names. Each frame, method_2819 first resets every part reached from method_32008. It then
 * adds a walk clip driven by limb movement and three clips driven by the entity's idle, attack and
 * death animation states, before method_2828 draws the tree.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie001Entity;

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

/**
 * Zombie001Model - Zombie Tipo 1
 */
@Environment(EnvType.CLIENT)
public class Zombie001Model extends class_5597<Zombie001Entity> {
    /**
     * The renderer passes this key to context.method_32167, and the part that call returns is what
     * the constructor walks, so that part has to be built from getTexturedModelData.
     */
    public static final class_5601 LAYER = new class_5601(
            class_2960.method_60655("zombieapocalypse", "zombie_001"), "main");

    /**
     * The whole tree handed in by the renderer; method_32008 returns it, so the per-frame reset
     * and the clip lookup start from the very top.
     */
    private final class_630 layerRoot;
    private final class_630 root;
    private final class_630 waist;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 body2;
    private final class_630 leftArm;

    /**
     * Each name below must match one given in getTexturedModelData, and the chain follows its
     * nesting: Body and Body2 sit under Waist, and each arm sits under its own body half.
     */
    public Zombie001Model(class_630 root) {
        this.layerRoot = root;
        this.root = root.method_32086("Zombie001");
        this.waist = this.root.method_32086("Waist");
        this.body = this.waist.method_32086("Body");
        this.rightArm = this.body.method_32086("Right Arm");
        this.body2 = this.waist.method_32086("Body2");
        this.leftArm = this.body2.method_32086("Left Arm");
    }

    @Override
    public class_630 method_32008() {
        return this.layerRoot;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The pivot at y 24 puts the origin at ground level. The legs, pivoted at y -12 with
        // 12-tall boxes from 0 to 12, span absolute y 12 to 24 and so end at the ground. The waist
        // also pivots at -12 (hip height) and is tipped -0.3054 rad (about 17.5°) about X, so
        // everything above it leans with it.
        class_5610 zombie001 = modelPartData.method_32117("Zombie001", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Left Leg 
        zombie001.method_32117("Left Leg", class_5606.method_32108().method_32101(32, 32).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F,
                4.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.9F, -12.0F, 0.0F));

        // Right Leg 
        zombie001.method_32117("Right Leg", class_5606.method_32108().method_32101(16, 32).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F,
                4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.9F, -12.0F, 0.0F));

        // Waist
        class_5610 waist = zombie001.method_32117("Waist", class_5606.method_32108(),
                class_5603.method_32091(0.0F, -12.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

        // Six thin 1×4×1 boxes hang at the same x with a Z rotation of ±1.3526 rad (about 77.5°).
        // r1–r3 sit at y -5.39, -7.39 and -10.39 and tilt one way; r4–r6 sit at -7.39, -4.39 and
        // -10.39 and tilt the other. Each box reads its own UV corner.
        waist.method_32117("cube_r1", class_5606.method_32108().method_32101(48, 34)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -5.3902F, 0.0F, 0.0F, 0.0F, 1.3526F));

        waist.method_32117("cube_r2", class_5606.method_32108().method_32101(32, 48)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -7.3902F, 0.0F, 0.0F, 0.0F, 1.3526F));

        waist.method_32117("cube_r3", class_5606.method_32108().method_32101(48, 29)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -10.3902F, 0.0F, 0.0F, 0.0F, 1.3526F));

        waist.method_32117("cube_r4", class_5606.method_32108().method_32101(40, 48)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -7.3902F, 0.0F, 0.0F, 0.0F, -1.3526F));

        waist.method_32117("cube_r5", class_5606.method_32108().method_32101(48, 39)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -4.3902F, 0.0F, 0.0F, 0.0F, -1.3526F));

        waist.method_32117("cube_r6", class_5606.method_32108().method_32101(36, 48)
                .method_32098(-0.592F, 0.1194F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.4343F, -10.3902F, 0.0F, 0.0F, 0.0F, -1.3526F));

        // A 1×12×1 column whose box starts at y -12, pivoted just below the waist origin at -0.39,
        // with a slight -0.0436 rad (about 2.5°) Z tilt.
        waist.method_32117("cube_r7", class_5606.method_32108().method_32101(48, 16)
                .method_32098(-3.0657F, -12.0F, 0.5F, 1.0F, 12.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.5657F, -0.3902F, -1.0F, 0.0F, 0.0F, -0.0436F));

        // Body (Right side)
        class_5610 body = waist.method_32117("Body", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 16).method_32098(-4.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

        // Body is the x -4..0 half of the torso and Body2 the 0..4 half; they are tilted ±0.3054
        // rad about Z in opposite directions. Every torso and arm part lists the same box twice,
        // the second grown by 0.25 on each side with other UVs. The right arm pivots at (-5, -10,
        // 0) in Body's space and is raised 0.48 rad about X and 0.2618 rad (15°) about Z.
        body.method_32117("Right Arm", class_5606.method_32108()
                .method_32101(16, 0).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(16, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F)),
                class_5603.method_32091(-5.0F, -10.0F, 0.0F, 0.48F, 0.0F, 0.2618F));

        // bone2 and bone3 share one set of four small boxes and differ only in UVs and z pivot (-1
        // and 2), giving two matching strips 3 units apart.
        body.method_32117("bone2", class_5606.method_32108()
                .method_32101(44, 48).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(44, 50).method_32098(-1.0F, -12.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 31).method_32098(-1.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(50, 46).method_32098(-1.0F, -4.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.0F, 0.0F, -1.0F));

        body.method_32117("bone3", class_5606.method_32108()
                .method_32101(48, 44).method_32098(-1.0F, -7.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(48, 50).method_32098(-1.0F, -12.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 33).method_32098(-1.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 16).method_32098(-1.0F, -4.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.0F, 0.0F, 2.0F));

        // Body2 (Left side)
        class_5610 body2 = waist.method_32117("Body2", class_5606.method_32108()
                .method_32101(48, 0).method_32098(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(16, 48).method_32098(0.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

        // Mirror of the right arm in x: the box spans -1..3, the pivot is at +5 and the Z rotation
        // has the opposite sign. The X rotation is 0.3054 rather than 0.48, so the two arms are
        // raised unequally.
        body2.method_32117("Left Arm", class_5606.method_32108()
                .method_32101(0, 32).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                .method_32101(32, 0).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.25F)),
                class_5603.method_32091(5.0F, -10.0F, 0.0F, 0.3054F, 0.0F, -0.2618F));

        body2.method_32117("bone4", class_5606.method_32108()
                .method_32101(52, 19).method_32098(-1.0F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 22).method_32098(-1.0F, -10.0F, -2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 35).method_32098(-2.0F, -10.0F, -2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 37).method_32098(-1.0F, -12.0F, -2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.field_27701);

        // Repeats bone4's four boxes with other UVs, pivoted 3 units further along z.
        body2.method_32117("bone5", class_5606.method_32108()
                .method_32101(52, 25).method_32098(-1.0F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 28).method_32098(-1.0F, -10.0F, -2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 39).method_32098(-2.0F, -10.0F, -2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(52, 41).method_32098(-1.0F, -12.0F, -2.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 3.0F));

        // The 64×64 size must match the texture the renderer binds.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(Zombie001Entity entity, float limbAngle, float limbDistance, float animationProgress,
            float headYaw, float headPitch) {
        // Clips add to each part's current transform, so every part is first put back to its
        // default pose; without this, the offsets from earlier frames would pile up.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // The walk clip is timed by limbAngle×2, and its strength is limbDistance×2.5 capped at 1.
        // At limbDistance 0.2 it plays at half strength, and from 0.4 up at full.
        this.method_48741(Zombie001Animation.WALK, limbAngle, limbDistance, 2f, 2.5F);
        // Each state clip contributes only while its state is running and adds on top of the walk
        // pose, so several can show at once.
        this.method_43781(entity.idleAnimationState, Zombie001Animation.STILL, animationProgress);
        this.method_43781(entity.attackAnimationState, Zombie001Animation.ATTACK, animationProgress);
        this.method_43781(entity.deathAnimationState, Zombie001Animation.DEATH, animationProgress);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Draws only the "Zombie001" child, with the caller's matrices, light, overlay and color.
        root.method_22699(matrices, vertexConsumer, light, overlay, color);
    }
}
