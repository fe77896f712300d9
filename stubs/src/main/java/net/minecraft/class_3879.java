// Stand-in for Minecraft's Model (class_3879), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_3879 {
    protected class_3879() {}

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
