// Stand-in for Minecraft's StatusEffectInstance (class_1293), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return type; } // getEffectType
    public int method_5584() { return duration; }   // getDuration
    public int method_5578() { return amplifier; }  // getAmplifier

    /** update: applies the effect while it says so, counts down; false means remove it. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (duration > 0) {
            class_1291 effect = type.comp_349();
            if (effect.method_5552(duration, amplifier) && !effect.method_5572(entity, amplifier)) {
                return false;
            }
            duration--;
        }
        return duration > 0;
    }

    @Override public String toString() { return type.comp_349() + " x" + (amplifier + 1) + ", Duration: " + duration; }
}
