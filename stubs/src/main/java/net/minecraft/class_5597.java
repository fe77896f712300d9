// Stand-in for Minecraft's SinglePartEntityModel (class_5597), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    protected class_5597() {}

    // getPart
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    // The child with this name of a part in getPart()'s tree; "root" gives getPart() itself, whose own name is never found.
    public Optional<class_630> findPart(String name) {
        class_630 root = method_32008();
        if (name.equals("root")) return Optional.of(root);
        return root.method_32088().filter(p -> p.hasChild(name)).findFirst().map(p -> p.method_32086(name));
    }

    // updateAnimation: applies the animation at the state's running time, if it runs.
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        state.update(animationProgress);
        if (state.method_41327()) class_7187.animate(this, animation, state.method_43687(), 1.0f);
    }

    // animateMovement: limbAngle counts as ticks of walking (50 ms each), weighted by limbDistance.
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float speedMultiplier, float scale) {
        long runningMs = (long) (limbAngle * 50.0f * speedMultiplier);
        float weight = Math.min(limbDistance * scale, 1.0f);
        class_7187.animate(this, animation, runningMs, weight);
    }
}
