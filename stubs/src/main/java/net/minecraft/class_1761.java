// Stand-in for Minecraft's ItemGroup (class_1761), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    /**
     * The icon is ignored here; Minecraft's group keeps it.
     */
    class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    // getDisplayName
    public class_2561 method_7737() { return displayName; }

    // The group's stacks: its own entries, then the Fabric modifications for its registry key
    public List<class_1799> getDisplayStacks() {
        // Rebuilt on each call, where Minecraft returns stacks cached by its entry update.
        List<class_1799> stacks = new ArrayList<>();
        class_7704 entries = item -> stacks.add(new class_1799(item));
        if (entryCollector != null) entryCollector.accept(new class_8128(), entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        if (id != null) fireModify(class_5321.method_29179(class_7924.field_44688, id), entries);
        return stacks;
    }

    // Stacks that Fabric listeners add to a group given only by key (vanilla groups)
    public static List<class_1799> collect(class_5321<class_1761> key) {
        List<class_1799> stacks = new ArrayList<>();
        fireModify(key, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    private static void fireModify(class_5321<class_1761> key, class_7704 entries) {
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(entries));
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913() {}

        // displayName
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        // icon
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        // entries
        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        // build
        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        // add
        void method_45421(class_1935 item);
    }

    // DisplayContext (nothing to carry here)
    public static class class_8128 {
        /**
         * Minecraft's display context carries enabled features, operator flag and registry lookup;
         * this one is empty.
         */
        public class_8128() {}
    }
}
