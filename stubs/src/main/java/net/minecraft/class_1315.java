// Stand-in for Minecraft's EntityData (class_1315), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_1315 {
}
