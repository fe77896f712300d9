// Stand-in for Minecraft's VertexConsumer (class_4588), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4588 {
    // Called once per cuboid a model part draws.
    default void drawCuboid(class_630 part, class_630.class_628 cuboid, int light, int overlay, int color) {}

    // Counts what was drawn, and by which part.
    class Recorder implements class_4588 {
        public int cuboids;
        public final List<class_630> parts = new ArrayList<>();

        @Override
        public void drawCuboid(class_630 part, class_630.class_628 cuboid, int light, int overlay, int color) {
            cuboids++;
            parts.add(part);
        }
    }
}
