// Stand-in for Minecraft's MeleeAttackGoal (class_1366), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1308 field_6503; // mob
    private final double speed;
    private int cooldown;

    /**
     * The third argument is ignored in this stub; in Minecraft it decides whether the goal keeps
     * running once navigation goes idle.
     */
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805()
                && !(target instanceof class_1657 p && (p.method_7337() || p.method_7325()));
    }

    @Override
    public void method_6269() {
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        class_243 eye = target.method_33571();
        field_6503.method_5988().method_20248(eye.field_1352, eye.field_1351, eye.field_1350);
        field_6503.method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), speed);
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown <= 0 && isInReach(target)) {
            cooldown = 20;
            field_6503.method_6121(target);
        }
    }

    protected boolean isInReach(class_1309 target) {
        double w = field_6503.method_17681() * 2.0;
        double reachSq = Math.max(4.0, w * w + target.method_17681());
        return field_6503.method_5858(target) <= reachSq;
    }
}
