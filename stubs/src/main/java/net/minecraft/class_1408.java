// Stand-in for Minecraft's EntityNavigation (class_1408), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** Records where the mob was told to go; it does not move the mob. */
public class class_1408 {
    private final class_1308 mob;
    private boolean hasTarget;
    private double targetX, targetY, targetZ, speed;

    public class_1408(class_1308 mob) { this.mob = mob; }

    public boolean method_6337(double x, double y, double z, double speed) { // startMovingTo
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.hasTarget = true;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) { // startMovingTo(entity)
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() { hasTarget = false; } // stop
    public boolean method_6357() { return !hasTarget; } // isIdle

    public class_1308 getMob() { return mob; }
    public boolean hasTarget() { return hasTarget; }
    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public double getSpeed() { return speed; }
}
