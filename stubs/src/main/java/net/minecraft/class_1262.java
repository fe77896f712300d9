// Stand-in for Minecraft's Inventories (class_1262), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.List;

public class class_1262 {
    // splitStack
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        if (slot < 0 || slot >= stacks.size() || stacks.get(slot).method_7960() || amount <= 0) return class_1799.field_8037;
        return stacks.get(slot).method_7971(amount);
    }

    // removeStack
    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    // writeNbt: "Items" = list of {Slot, id, count} for the non-empty slots
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            // Each entry holds only Slot, id and count; Minecraft's stack encoding also writes the
            // stack's components, so those are lost when a stack is saved and read back here.
            entry.method_10567("Slot", (byte) i);
            entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
            entry.method_10569("count", stack.method_7947());
            list.add(entry);
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    // readNbt: puts each listed stack back in its slot
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        class_2499 list = nbt.method_10554("Items", class_2520.COMPOUND_TYPE);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot >= stacks.size()) continue;
            String id = entry.method_10558("id");
            int colon = id.indexOf(':');
            class_2960 key = colon < 0 ? class_2960.method_60655("minecraft", id)
                    : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
            class_1792 item = class_7923.field_41178.method_10223(key);
            int count = entry.method_10550("count");
            stacks.set(slot, item == null || count <= 0 ? class_1799.field_8037 : new class_1799(item, count));
        }
    }
}
