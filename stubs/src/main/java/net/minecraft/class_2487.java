// Stand-in for Minecraft's NbtCompound (class_2487), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    // values: Byte, Integer, String or class_2520
    private final Map<String, Object> entries = new LinkedHashMap<>();

    @Override public byte method_10711() { return COMPOUND_TYPE; }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    // putByte
    public void method_10567(String key, byte value) { entries.put(key, value); }
    // putInt
    public void method_10569(String key, int value) { entries.put(key, value); }
    // putString
    public void method_10582(String key, String value) { entries.put(key, value); }
    // put
    public class_2520 method_10566(String key, class_2520 element) {
        Object old = entries.put(key, element);
        return old instanceof class_2520 e ? e : null;
    }

    // getByte (0 if missing)
    public byte method_10571(String key) {
        return entries.get(key) instanceof Number n ? n.byteValue() : 0;
    }
    // getInt (0 if missing)
    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }
    // getString ("" if missing)
    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }
    // getList (a new empty one unless a list of that element type is stored)
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.getHeldType() == type)) return list;
        return new class_2499();
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    @Override public String toString() { return entries.toString(); }
}
