// Stand-in for Minecraft's SpawnGroup (class_1311), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_1311 {
    field_6302, // MONSTER
    field_17715 // MISC
}
