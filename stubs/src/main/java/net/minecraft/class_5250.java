// Stand-in for Minecraft's MutableText (class_5250), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Objects;

/** A literal text or a translatable text (by key). */
public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;

    class_5250(String literal, String key) { this.literal = literal; this.key = key; }

    @Override public String getString() { return literal != null ? literal : key; }

    @Override public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(t.literal, literal) && Objects.equals(t.key, key);
    }
    @Override public int hashCode() { return Objects.hash(literal, key); }
    @Override public String toString() { return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "'}"; }
}
