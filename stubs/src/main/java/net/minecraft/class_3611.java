// Stand-in for Minecraft's Fluid (class_3611), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_3611 {
    public static final class_3611 EMPTY = new class_3611("empty");
    public static final class_3611 WATER = new class_3611("water");

    private final String name;

    protected class_3611(String name) { this.name = name; }

    @Override public String toString() { return "Fluid{minecraft:" + name + "}"; }
}
