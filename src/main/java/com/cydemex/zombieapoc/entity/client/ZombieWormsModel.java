/*
 * Defines the worms' part tree, poses it each frame from ZombieWormsEntity's state using the
 * ZombieWormsAnimation constants, and draws it. The constructor takes a root part and keeps its
 * "Zombie" child, which method_2819 raises or lowers and method_2828 draws. Until isEmerged()
 * returns true, posing only sinks that part and plays no animation.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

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
public class ZombieWormsModel extends class_5597<ZombieWormsEntity> {
    /**
     * Namespace "zombieapocalypse", path "zombie_worms", layer "main". ZombieWormsRenderer passes
     * this to context.method_32167 to get the root for the constructor.
     */
    public static final class_5601 LAYER = new class_5601(class_2960.method_60655("zombieapocalypse", "zombie_worms"), "main");
    /**
     * Kept so that method_32008 can expose it, and method_2819 walks all its descendants through
     * it.
     */
    private final class_630 root;
    private final class_630 zombie;

    public ZombieWormsModel(class_630 root) {
        this.root = root;
        // The lookup string must equal the name used in getTexturedModelData.
        this.zombie = root.method_32086("Zombie");
    }

    public class_630 method_32008() {
        return this.root;
    }

    /**
     * Zombie, with pivot (0, 24, 0), holds Head, then Boby, then group. group branches to group4
     * and group2; group2 branches to group5 and group3; group3 holds group6. group4, group5 and
     * group6 each carry one tilted child, cube_r3, cube_r2 and cube_r1.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 partData = modelData.method_32111();
        // This pivot y of 24 is the same 24 that method_2819 writes after emergence, so an emerged
        // model rests where it was built.
        class_5610 zombie = partData.method_32117(
                "Zombie",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        class_5610 head = zombie.method_32117(
                "Head", class_5606.method_32108()
                        .method_32101(0, 14)
                        .method_32098(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // "Boby" has no cubes. It only links group under Head, so group's motion is nested inside
        // Head's.
        class_5610 body = head.method_32117("Boby", class_5606.method_32108(), class_5603.field_27701);
        class_5610 group = body.method_32117("group", class_5606.method_32108()
                .method_32101(0, 9)
                .method_32098(-1.0F, -2.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        // group4, group5 and group6 are empty. Their tracks rotate the child cubes, which keep
        // their own fixed method_32091 tilt on top.
        class_5610 group4 = group.method_32117("group4", class_5606.method_32108(), class_5603.field_27701);
        group4.method_32117("cube_r3", class_5606.method_32108()
                .method_32101(10, 9)
                .method_32098(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.1781F));
        class_5610 group2 = group.method_32117("group2", class_5606.method_32108()
                .method_32101(0, 4)
                .method_32098(0.0F, -1.7F, -1.2F, 3.0F, 1.7F, 2.5F, new class_5605(0.0F)),
                class_5603.field_27701);
        class_5610 group5 = group2.method_32117("group5", class_5606.method_32108(), class_5603.field_27701);
        group5.method_32117("cube_r2", class_5606.method_32108()
                .method_32101(12, 0)
                .method_32098(-0.3827F, -3.0F, -2.0F, 0.0F, 2.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.1781F));
        class_5610 group3 = group2.method_32117("group3", class_5606.method_32108()
                .method_32101(12, 6)
                .method_32098(2.0F, -1.4F, -1.0F, 3.0F, 1.4F, 2.0F, new class_5605(0.0F)),
                class_5603.field_27701);
        class_5610 group6 = group3.method_32117("group6", class_5606.method_32108(), class_5603.field_27701);
        group6.method_32117("cube_r1", class_5606.method_32108()
                .method_32101(0, 0)
                .method_32098(-0.5F, 1.3F, -2.0F, 2.0F, 0.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(3.0F, -3.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(ZombieWormsEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Runs method_41923 on every part before any pose is written, including on the
        // early-return path.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // Keep the model sunk below the ground until the worms have emerged
        if (!entity.isEmerged()) {
            // The return skips all four animation calls, so nothing moves the part while it is
            // sunk.
            this.zombie.field_3656 = 30f;
            return;
        }
        this.zombie.field_3656 = 24f;
        // Applied in order: CRAWL_UP, then WALK, then ATTACK, then STILL.
        this.method_43781(entity.emergeAnimationState, ZombieWormsAnimation.CRAWL_UP, animationProgress);
        this.method_48741(ZombieWormsAnimation.WALK, limbAngle, limbDistance, 2.0F, 2.5F);
        this.method_43781(entity.attackAnimationState, ZombieWormsAnimation.ATTACK, animationProgress);
        this.method_43781(entity.idleAnimationState, ZombieWormsAnimation.STILL, animationProgress);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Zombie is root's only child in getTexturedModelData, so drawing it draws the whole tree.
        this.zombie.method_22699(matrices, vertexConsumer, light, overlay, color);
    }
}
