// Stand-in for Minecraft's ServerCommandSource (class_2168), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** A command source: a player, or null for the console. */
public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) { this.player = player; }

    public class_3222 method_44023() { return player; }
}
