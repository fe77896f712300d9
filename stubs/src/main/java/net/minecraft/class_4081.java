// Stand-in for Minecraft's StatusEffectCategory (class_4081), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_4081 {
    field_18271, // BENEFICIAL
    field_18272  // HARMFUL
}
