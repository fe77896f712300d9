// Stand-in for Minecraft's EntityAttribute (class_1320), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public double method_6169() { return fallback; } // getDefaultValue

    @Override public String toString() { return translationKey; }
}
