// Stand-in for Minecraft's ModelPartData (class_5610), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.CuboidData> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    // A child with the same name replaces the earlier one.
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.getCuboids(), transform);
        children.put(name, child);
        return child;
    }

    // Bakes this data and its children into a part tree.
    public class_630 createPart(String name, int textureWidth, int textureHeight) {
        List<class_630.class_628> baked = new ArrayList<>();
        for (class_5606.CuboidData c : cuboids) {
            class_5605 d = c.dilation();
            baked.add(new class_630.class_628(c.u(), c.v(),
                    c.x() - d.radiusX, c.y() - d.radiusY, c.z() - d.radiusZ,
                    c.x() + c.sizeX() + d.radiusX, c.y() + c.sizeY() + d.radiusY, c.z() + c.sizeZ() + d.radiusZ));
        }
        Map<String, class_630> bakedChildren = new LinkedHashMap<>();
        children.forEach((n, data) -> bakedChildren.put(n, data.createPart(n, textureWidth, textureHeight)));
        class_630 part = new class_630(name, baked, bakedChildren);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }
}
