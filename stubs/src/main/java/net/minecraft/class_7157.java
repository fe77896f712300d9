// Stand-in for Minecraft's CommandRegistryAccess (class_7157), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_7157 {
}
