// Stand-in for Minecraft's ServerWorldAccess (class_5425), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
