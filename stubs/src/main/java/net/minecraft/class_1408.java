// Stand-in for Minecraft's EntityNavigation (class_1408), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

/** Records where the mob was told to go; it does not move the mob. */
public class class_1408 {
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) {}

    public boolean method_6337(double x, double y, double z, double speed) { // startMovingTo
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6340() { target = null; } // stop

    /** Stand-in accessors: the last destination (null once stopped) and its speed. */
    public class_243 getTarget() { return target; }
    public double getSpeed() { return speed; }
}
