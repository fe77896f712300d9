// Stand-in for Minecraft's ClientPlayPacketListener (class_2602), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_2602 {
}
