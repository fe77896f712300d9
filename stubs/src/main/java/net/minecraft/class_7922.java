// Stand-in for Minecraft's DefaultedRegistry (class_7922), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** A registry that answers unknown ids with its default entry. */
public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = class_2960.method_60655("minecraft", defaultId);
    }

    @Override public T method_10223(class_2960 id) {
        T value = id == null ? null : super.method_10223(id);
        return value != null ? value : super.method_10223(defaultId);
    }

    @Override public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id != null ? id : defaultId;
    }
}
