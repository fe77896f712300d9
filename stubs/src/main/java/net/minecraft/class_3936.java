// Stand-in for Minecraft's ScreenHandlerProvider (class_3936), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_3936<T extends class_1703> {
}
