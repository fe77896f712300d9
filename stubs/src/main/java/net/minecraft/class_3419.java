// Stand-in for Minecraft's SoundCategory (class_3419), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_3419 {
    field_15251, // HOSTILE
    field_15254, // NEUTRAL
    field_15248  // PLAYERS
}
