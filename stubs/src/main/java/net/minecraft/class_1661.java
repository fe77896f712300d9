// Stand-in for Minecraft's PlayerInventory (class_1661), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1661 implements class_1263 {
    // slots 0-35 main (0-8 hotbar), 36-39 armor, 40 off hand
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    // insertStack: merge into matching stacks, then fill empty main slots; true if anything went in
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        // Merging scans main slots from 0 only; Minecraft first tries the selected hotbar slot and
        // then the off hand.
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 s = field_7547.get(i);
            if (!s.method_7960() && class_1799.method_31577(s, stack)) {
                int room = Math.min(s.method_7914(), method_5444()) - s.method_7947();
                int n = Math.min(room, stack.method_7947());
                if (n > 0) {
                    s.method_7933(n);
                    stack.method_7934(n);
                }
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(Math.min(stack.method_7914(), method_5444())));
            }
        }
        return stack.method_7947() < before;
    }

    private class_2371<class_1799> listFor(int slot) {
        if (slot < 36) return field_7547;
        return slot < 40 ? field_7548 : field_7544;
    }

    private int localIndex(int slot) {
        if (slot < 36) return slot;
        return slot < 40 ? slot - 36 : slot - 40;
    }

    @Override public int method_5439() { return 41; }
    @Override public boolean method_5442() {
        return field_7547.stream().allMatch(class_1799::method_7960) && field_7548.stream().allMatch(class_1799::method_7960)
                && field_7544.stream().allMatch(class_1799::method_7960);
    }
    @Override public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < 41 ? listFor(slot).get(localIndex(slot)) : class_1799.field_8037;
    }
    @Override public class_1799 method_5434(int slot, int amount) {
        return slot >= 0 && slot < 41 ? class_1262.method_5430(listFor(slot), localIndex(slot), amount) : class_1799.field_8037;
    }
    @Override public class_1799 method_5441(int slot) {
        return slot >= 0 && slot < 41 ? class_1262.method_5428(listFor(slot), localIndex(slot)) : class_1799.field_8037;
    }
    /**
     * A slot outside 0-40 throws here, where Minecraft's setStack ignores it.
     */
    @Override public void method_5447(int slot, class_1799 stack) { listFor(slot).set(localIndex(slot), stack); }
    /**
     * Empty here; Minecraft's markDirty increments the inventory's change count.
     */
    @Override public void method_5431() {}
    @Override public boolean method_5443(class_1657 player) { return player.method_5805(); }
    @Override public void method_5448() {
        field_7547.clear();
        field_7548.clear();
        field_7544.clear();
    }
}
