// Stand-in for Minecraft's SpawnReason (class_3730), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_3730 {
    field_16459, // NATURAL
    field_16469, // SPAWNER
    field_16474, // STRUCTURE
    field_16465, // SPAWN_EGG
    field_16462  // COMMAND
}
