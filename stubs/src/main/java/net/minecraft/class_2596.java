// Stand-in for Minecraft's Packet (class_2596), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_2596<T> {
}
