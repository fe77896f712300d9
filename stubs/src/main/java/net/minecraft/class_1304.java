// Stand-in for Minecraft's EquipmentSlot (class_1304), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_1304 {
    field_6173, // MAINHAND
    field_6171, // OFFHAND
    field_6166  // FEET
}
