// Stand-in for Minecraft's VertexConsumer (class_4588), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_4588 {
    // Called once per cuboid a model part draws.
    default void drawCuboid(class_630 part, class_630.class_628 cuboid, int light, int overlay, int color) {}
}
