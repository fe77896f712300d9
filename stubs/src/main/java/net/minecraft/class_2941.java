// Stand-in for Minecraft's TrackedDataHandler (class_2941), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_2941<T> {
    public class_2941(Class<T> valueType) {}
}
