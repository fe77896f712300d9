// Stand-in for Minecraft's WanderAroundFarGoal (class_1394), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.EnumSet;

/** Now and then picks a random spot within 10 blocks and tells the navigation to go there. */
public class class_1394 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private double x, y, z;

    public class_1394(class_1308 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        class_5819 r = mob.method_59922();
        if (r.method_43048(120) != 0) return false;
        x = mob.method_23317() + r.method_43048(21) - 10;
        y = mob.method_23318() + r.method_43048(15) - 7;
        z = mob.method_23321() + r.method_43048(21) - 10;
        return true;
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(x, y, z, speed);
    }
}
