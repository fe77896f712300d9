// Stand-in for Minecraft's ScreenHandler (class_1703), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();

    /**
     * Type and sync id are ignored here; Minecraft's handler stores them.
     */
    protected class_1703(class_3917<?> type, int syncId) {}

    // addSlot
    protected class_1735 method_7621(class_1735 slot) {
        // Minecraft also gives the slot its index and tracks its stack for syncing; this stub only
        // appends it.
        field_7761.add(slot);
        return slot;
    }

    // addProperties
    protected void method_17360(class_3913 delegate) {}

    // checkSize
    protected static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    // canUse
    public abstract boolean method_7597(class_1657 player);

    // quickMove
    public abstract class_1799 method_7601(class_1657 player, int slot);

    // insertItem: merge into matching stacks first, then into one empty slot; true if anything moved
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int step = fromLast ? -1 : 1;
        if (stack.method_7946()) {
            for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += step) {
                class_1735 slot = field_7761.get(i);
                class_1799 current = slot.method_7677();
                if (current.method_7960() || !class_1799.method_31577(stack, current)) continue;
                int max = slot.method_7676(current);
                int total = current.method_7947() + stack.method_7947();
                if (total <= max) {
                    stack.method_7939(0);
                    current.method_7939(total);
                    slot.method_7668();
                    moved = true;
                } else if (current.method_7947() < max) {
                    stack.method_7934(max - current.method_7947());
                    current.method_7939(max);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        if (!stack.method_7960()) {
            for (int i = fromLast ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += step) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
