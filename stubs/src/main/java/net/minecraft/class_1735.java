// Stand-in for Minecraft's Slot (class_1735), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
    }

    // getStack
    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }

    // hasStack
    public boolean method_7681() { return !method_7677().method_7960(); }

    // setStackNoCallbacks
    public void method_53512(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    // markDirty
    public void method_7668() { field_7871.method_5431(); }

    // canInsert
    public boolean method_7680(class_1799 stack) { return true; }

    // getMaxItemCount
    public int method_7675() { return field_7871.method_5444(); }

    // getMaxItemCount for a stack
    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }
}
