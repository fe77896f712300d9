// Stand-in for Minecraft's ItemStack (class_1799), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    // isEmpty
    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    // getItem (AIR when empty)
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    // isOf
    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    // getCount
    public int method_7947() { return method_7960() ? 0 : count; }

    // setCount
    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    // increment
    public void method_7933(int amount) { method_7939(count + amount); }

    // decrement
    public void method_7934(int amount) { method_7939(count - amount); }

    // getMaxCount
    public int method_7914() {
        return method_7960() ? 64 : item.method_7882();
    }

    // isStackable
    public boolean method_7946() { return method_7914() > 1; }

    // copy
    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    // split: takes up to amount into a new stack
    public class_1799 method_7971(int amount) {
        int n = Math.min(amount, method_7947());
        if (n <= 0) return field_8037;
        class_1799 part = new class_1799(item, n);
        method_7934(n);
        return part;
    }

    // same item (stacks have no components here)
    public static boolean method_31577(class_1799 a, class_1799 b) {
        // Compares items only; Minecraft's check also requires equal components, which these
        // stacks do not hold.
        return a.method_7909() == b.method_7909();
    }

    // use
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    // useOnBlock
    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    // finishUsing
    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
