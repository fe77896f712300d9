// Stand-in for Minecraft's LookControl (class_1333), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** Records where the mob was told to look. */
public class class_1333 {
    private final class_1308 mob;
    private boolean hasLook;
    private double lookX, lookY, lookZ;

    public class_1333(class_1308 mob) { this.mob = mob; }

    public void method_20248(double x, double y, double z) { // lookAt
        this.lookX = x;
        this.lookY = y;
        this.lookZ = z;
        this.hasLook = true;
    }

    public void method_6226(class_1297 entity, float maxYaw, float maxPitch) { // lookAt(entity)
        class_243 eye = entity.method_33571();
        method_20248(eye.field_1352, eye.field_1351, eye.field_1350);
    }

    public class_1308 getMob() { return mob; }
    public boolean hasLook() { return hasLook; }
    public double getLookX() { return lookX; }
    public double getLookY() { return lookY; }
    public double getLookZ() { return lookZ; }
}
