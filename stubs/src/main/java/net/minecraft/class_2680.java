// Stand-in for Minecraft's BlockState (class_2680), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block with its property values. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Map.copyOf(values);
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        @SuppressWarnings("unchecked") T t = (T) v;
        return t;
    }

    /**
     * Each call builds a new state here, even for the current value, where Minecraft returns one
     * shared instance per combination; compare states with equals.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public boolean method_26215() { return block == class_2246.field_10124; }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        // The shape is only a full cube or nothing, chosen by the collidable setting, with no
        // per-block shapes as in Minecraft.
        return block.settings.collidable ? class_265.FULL_CUBE : class_265.EMPTY;
    }

    public float method_26214(class_1922 world, class_2338 pos) { return block.settings.hardness; }

    /** isSolidBlock: a full, opaque cube. */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        return block.settings.opaque && !method_26220(world, pos).method_1110();
    }

    /** getFluidState: water is a still water source; everything else holds no fluid. */
    public class_3610 method_26227() {
        return block == class_2246.field_10382 ? class_3610.WATER_SOURCE : class_3610.EMPTY;
    }

    /** Stand-in entry for a player using the block: runs the block's onUse. */
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }
    @Override public int hashCode() { return 31 * System.identityHashCode(block) + values.hashCode(); }
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
