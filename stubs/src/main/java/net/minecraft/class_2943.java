// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>(Boolean.class); // BOOLEAN

    private class_2943() {}
}
