// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    static {
        put(class_1299.field_6051, class_1642.method_26940().method_26866());
        put(class_1299.field_6046, class_1588.method_26918().method_26868(class_5134.field_23719, 0.25).method_26866());
        put(class_1299.field_6097, class_1657.createPlayerAttributes().method_26866());
    }

    private class_5135() {}

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); } // get

    public static void put(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
