// Stand-in for Minecraft's Transformation (class_7179), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    // Interpolation: writes into dest the value between keyframes[start] and keyframes[end] at delta, times scale.
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    // Interpolations
    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f a = keyframes[start].target();
            Vector3f b = keyframes[end].target();
            return a.lerp(b, delta, dest).mul(scale);
        };
    }

    // Target: applies a vector to a part.
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    // Targets
    public static class class_7183 {
        public static final class_7182 field_37886 = (part, v) -> { // TRANSLATE
            part.field_3657 += v.x;
            part.field_3656 += v.y;
            part.field_3655 += v.z;
        };
        public static final class_7182 field_37887 = (part, v) -> { // ROTATE
            part.field_3654 += v.x;
            part.field_3675 += v.y;
            part.field_3674 += v.z;
        };
        public static final class_7182 field_37888 = (part, v) -> { // SCALE
            part.xScale += v.x;
            part.yScale += v.y;
            part.zScale += v.z;
        };
    }
}
