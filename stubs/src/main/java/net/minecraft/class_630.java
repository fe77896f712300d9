// Stand-in for Minecraft's ModelPart (class_630), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    // A baked box: texture offset and its corners in part space.
    public record class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    public float field_3657; // pivotX
    public float field_3656; // pivotY
    public float field_3655; // pivotZ
    public float field_3654; // pitch
    public float field_3675; // yaw
    public float field_3674; // roll
    public float xScale = 1f, yScale = 1f, zScale = 1f;
    public boolean visible = true;

    private final String name;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(String name, List<class_628> cuboids, Map<String, class_630> children) {
        this.name = name;
        this.cuboids = List.copyOf(cuboids);
        this.children = children;
    }

    public String getName() { return name; }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    // This part and all its descendants, depth first.
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void setTransform(class_5603 t) {
        field_3657 = t.pivotX;
        field_3656 = t.pivotY;
        field_3655 = t.pivotZ;
        field_3654 = t.pitch;
        field_3675 = t.yaw;
        field_3674 = t.roll;
    }

    public void setDefaultTransform(class_5603 t) {
        defaultTransform = t;
    }

    // resetTransform: back to the baked pose, scale 1.
    public void method_41923() {
        setTransform(defaultTransform);
        xScale = yScale = zScale = 1f;
    }

    // Visits the tree, moving the stack by each pivot and rotation; each visible cuboid goes to the consumer.
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!visible) return;
        matrices.method_22903();
        matrices.method_22904(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f);
        matrices.rotateZYX(field_3674, field_3675, field_3654);
        if (xScale != 1f || yScale != 1f || zScale != 1f) matrices.method_22905(xScale, yScale, zScale);
        for (class_628 c : cuboids) vertices.drawCuboid(this, c, light, overlay, color);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }
}
