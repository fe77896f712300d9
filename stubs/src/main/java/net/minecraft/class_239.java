// Stand-in for Minecraft's HitResult (class_239), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_239 {
    protected class_239(class_243 pos) {}

    public abstract class_240 method_17783();

    public enum class_240 {
        field_1333, // MISS
        field_1332  // BLOCK
    }
}
