// Stand-in for Minecraft's ProjectileEntity (class_1676), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1676(class_1937 world) {
        this(class_1299.field_6122, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1297 method_24921() { return owner; } // getOwner
    public void method_7432(class_1297 owner) { this.owner = owner; } // setOwner

    @Override
    public void method_5773() {
        super.method_5773();
        applyVelocity();
    }
}
