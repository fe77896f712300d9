/*
 * Builds and animates a head-only entity model: getTexturedModelData describes a "Zombie002" part
 * holding one "Head" part made of six boxes on a 64×64 texture. The constructor finds both parts
 * by name in the baked tree. Each frame, method_2819 resets every part under "Zombie002", then
 * applies the Zombie002Animation walk clip from limb movement and the idle, attack and death clips
 * from the entity's animation states. method_2828 then draws that part.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie002Entity;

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
 * Zombie002Model - Zombie Tipo 2
 */
@Environment(EnvType.CLIENT)
public class Zombie002Model extends class_5597<Zombie002Entity> {
    public static final class_5601 LAYER = new class_5601(
            class_2960.method_60655("zombieapocalypse", "zombie_002"), "main");

    private final class_630 root;
    private final class_630 head;

    public Zombie002Model(class_630 root) {
        // Unlike Zombie001Model, the stored root is the named child, so method_32008 and
        // method_2828 both start from "Zombie002"; the clips' "Head" channel resolves to its
        // child.
        this.root = root.method_32086("Zombie002");
        this.head = this.root.method_32086("Head");
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The root pivot at y 24 puts the origin at ground level. The head, pivoted at -4, sits at
        // absolute 20, so its main 8×5×8 box (y -1..4) spans 19 down to the ground at 24, with the
        // smaller boxes stacked above it.
        class_5610 zombie002 = modelPartData.method_32117("Zombie002", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Head
        zombie002.method_32117("Head", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-4.0F, -1.0F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(0.0F))
                .method_32101(0, 24).method_32098(0.0F, -4.0F, 0.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F))
                .method_32101(24, 13).method_32098(0.0F, -2.0F, -3.0F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(24, 17).method_32098(2.0F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(16, 24).method_32098(0.0F, -3.0F, -2.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 13).method_32098(-4.0F, -4.0F, -4.0F, 4.0F, 3.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -4.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(Zombie002Entity entity, float limbAngle, float limbDistance, float animationProgress,
            float headYaw, float headPitch) {
        // Without this reset, the additive clip offsets would accumulate from frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // The walk strength is limbDistance×2.5 capped at 1, so the head turns fully only at a
        // brisk walk.
        this.method_48741(Zombie002Animation.WALK, limbAngle, limbDistance, 2f, 2.5F);
        this.method_43781(entity.idleAnimationState, Zombie002Animation.STILL, animationProgress);
        this.method_43781(entity.attackAnimationState, Zombie002Animation.ATTACK, animationProgress);
        this.method_43781(entity.deathAnimationState, Zombie002Animation.DEATH, animationProgress);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        root.method_22699(matrices, vertexConsumer, light, overlay, color);
    }
}
