// Stand-in for Minecraft's RegistryEntry (class_6880), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /** Reference entry: a registered value with its key. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        @Override public T comp_349() { return value; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
