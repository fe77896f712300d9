// Stand-in for Minecraft's LookControl (class_1333), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** Records where the mob was told to look. */
public class class_1333 {
    private class_243 lookTarget;

    public class_1333(class_1308 mob) {}

    public void method_20248(double x, double y, double z) { // lookAt
        this.lookTarget = new class_243(x, y, z);
    }

    /** Stand-in accessor: the last point looked at, or null. */
    public class_243 getLookTarget() { return lookTarget; }
}
