// Stand-in for Minecraft's ItemConvertible (class_1935), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_1935 {
    // asItem
    class_1792 method_8389();
}
