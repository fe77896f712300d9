// Stand-in for Minecraft's StatusEffect (class_1291), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
    }

    public boolean method_5552(int duration, int amplifier) { return false; } // canApplyUpdateEffect
    public boolean method_5572(class_1309 entity, int amplifier) { return true; } // applyUpdateEffect
    public boolean method_5573() { return category == class_4081.field_18271; } // isBeneficial
}
