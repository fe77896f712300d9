// Stand-in for Minecraft's NamedScreenHandlerFactory (class_3908), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_3908 extends class_1270 {
    // getDisplayName
    class_2561 method_5476();
}
