// Stand-in for Minecraft's GameRules (class_1928), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true); // DO_MOB_GRIEFING

    private final Map<class_4313<?>, class_4310> booleans = new HashMap<>();

    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).get(); }

    public class_4310 method_20746(class_4313<class_4310> key) {
        // Created lazily from the key's default; Minecraft builds every registered rule when the
        // rules object is made.
        return booleans.computeIfAbsent(key, k -> new class_4310(key.defaultValue));
    }

    /** Stand-in setter. */
    public void setBoolean(class_4313<class_4310> key, boolean value) { method_20746(key).set(value); }

    public static final class class_4313<T extends class_4315<T>> {
        private final String name;
        private final boolean defaultValue;
        public class_4313(String name, boolean defaultValue) { this.name = name; this.defaultValue = defaultValue; }
        @Override public String toString() { return name; }
    }

    public abstract static class class_4315<T extends class_4315<T>> {}

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;
        public class_4310(boolean value) { this.value = value; }
        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
