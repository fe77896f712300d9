// Stand-in for Minecraft's LocalDifficulty (class_1266), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1266 {
    public class_1266(float localDifficulty) {}
}
