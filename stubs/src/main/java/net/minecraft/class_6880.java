// Stand-in for Minecraft's RegistryEntry (class_6880), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    /** Direct entry: a value without a registry key. */
    final class class_6881<T> implements class_6880<T> {
        private final T value;
        public class_6881(T value) { this.value = value; }
        @Override public T comp_349() { return value; }
        @Override public boolean equals(Object o) { return o instanceof class_6881<?> d && java.util.Objects.equals(d.value, value); }
        @Override public int hashCode() { return java.util.Objects.hashCode(value); }
        @Override public String toString() { return "Direct{" + value + "}"; }
    }

    /** Reference entry: a registered value with its key. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        @Override public T comp_349() { return value; }
        public class_5321<T> method_40237() { return key; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
