// Stand-in for Minecraft's Keyframe (class_7186), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {}
