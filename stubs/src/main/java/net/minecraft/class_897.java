// Stand-in for Minecraft's EntityRenderer (class_897), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 ctx) {}

    // hasLabel; takes class_1297, not T, since the mod overrides it with a class_1297 parameter
    protected boolean method_3921(class_1297 entity) {
        return false;
    }

    // getShadowRadius; class_1297 parameter as above
    protected float method_55831(class_1297 entity) {
        return shadowRadius;
    }

    // getTexture
    public abstract class_2960 method_3931(T entity);
}
