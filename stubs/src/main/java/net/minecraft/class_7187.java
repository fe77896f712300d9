// Stand-in for Minecraft's AnimationHelper (class_7187), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) { // createRotationalVector (degrees in)
        return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll));
    }

    public static Vector3f method_41823(float x, float y, float z) { // createTranslationalVector
        return new Vector3f(x, -y, z);
    }

    public static Vector3f method_41822(double x, double y, double z) { // createScalingVector
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }

    // Seconds into the animation: looping wraps by length, otherwise clamps to the end.
    public static float runningSeconds(class_7184 animation, long runningMs) {
        float t = runningMs / 1000.0f;
        float length = animation.lengthInSeconds();
        if (length <= 0f) return 0f;
        return animation.looping() ? t % length : Math.min(t, length);
    }

    // Adds every bone's transformations at the running time, times scale; unknown bones are skipped.
    public static void animate(class_5597<?> model, class_7184 animation, long runningMs, float scale) {
        float t = runningSeconds(animation, runningMs);
        for (var entry : animation.boneAnimations().entrySet()) {
            model.findPart(entry.getKey()).ifPresent(part -> {
                for (class_7179 tr : entry.getValue()) tr.target().apply(part, valueAt(tr, t, scale));
            });
        }
    }

    // Linear between the keyframes around t; before the first or after the last, that keyframe's value.
    public static Vector3f valueAt(class_7179 tr, float t, float scale) {
        class_7186[] k = tr.keyframes();
        if (k.length == 0) return new Vector3f();
        int start = 0;
        for (int i = 0; i < k.length; i++) {
            if (k[i].timestamp() <= t) start = i;
        }
        int end = Math.min(start + 1, k.length - 1);
        float span = k[end].timestamp() - k[start].timestamp();
        float delta = span > 0f ? Math.max(0f, Math.min(1f, (t - k[start].timestamp()) / span)) : 0f;
        return k[end].interpolation().apply(new Vector3f(), delta, k, start, end, scale);
    }

    private class_7187() {}
}
