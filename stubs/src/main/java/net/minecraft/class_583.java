// Stand-in for Minecraft's EntityModel (class_583), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() {}

    // setAngles
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
