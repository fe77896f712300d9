// Stand-in for Minecraft's MobEntityRenderer (class_927), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    protected class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    // hasLabel
    protected boolean method_4071(class_1308 entity) {
        return false;
    }

    // getShadowRadius
    protected float method_55833(class_1308 entity) {
        return shadowRadius;
    }

    @Override
    protected boolean method_4055(class_1309 entity) {
        return method_4071((class_1308) entity);
    }

    @Override
    protected float method_55832(class_1309 entity) {
        return method_55833((class_1308) entity);
    }
}
