// Stand-in for Minecraft's Dilation (class_5605), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_5605 {
    public final float radiusX, radiusY, radiusZ;

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }
}
