// Stand-in for Minecraft's TagKey (class_6862), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Set;

/** A tag key; here it also carries the tag's members (vanilla tags are fixed). */
public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private final Set<T> members;

    public class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id, Set<T> members) {
        this.registry = registry;
        this.id = id;
        this.members = Set.copyOf(members);
    }

    /** Stand-in membership test. */
    public boolean contains(T value) { return members.contains(value); }

    @Override public String toString() { return "TagKey[" + registry.method_29177() + " / " + id + "]"; }
}
