// Stand-in for Minecraft's LivingEntityRenderer (class_922), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M method_4038() { // getModel
        return model;
    }

    // hasLabel (class_1309 parameter, as the mod overrides it)
    protected boolean method_4055(class_1309 entity) {
        return false;
    }

    // getShadowRadius (class_1309 parameter, as the mod overrides it)
    protected float method_55832(class_1309 entity) {
        return shadowRadius;
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return method_4055((class_1309) entity);
    }

    @Override
    protected float method_55831(class_1297 entity) {
        return method_55832((class_1309) entity);
    }
}
