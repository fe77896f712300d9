// Stand-in for Minecraft's LookAtEntityGoal (class_1361), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // This starts whenever a target is in range, unlike Minecraft, which by default also
        // passes a small random chance before looking.
        target = findNearest(targetType);
        return target != null;
    }

    private <T extends class_1309> T findNearest(Class<T> type) {
        T best = null;
        double bestSq = (double) range * range;
        for (T e : candidates(mob, type, range)) {
            double d = mob.method_5858(e);
            if (d <= bestSq) {
                bestSq = d;
                best = e;
            }
        }
        return best;
    }

    /** Live entities of the class around the mob (players come from the world's player list). */
    static <T extends class_1309> java.util.List<T> candidates(class_1308 mob, Class<T> type, double range) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (class_1657.class.isAssignableFrom(type)) {
            for (class_1657 p : mob.method_37908().method_18456()) {
                if (type.isInstance(p) && (Object) p != mob && p.method_5805()) out.add(type.cast(p));
            }
        } else {
            for (T e : mob.method_37908().method_8390(type, mob.method_5829().method_1014(range), e -> e != mob)) {
                if (e.method_5805()) out.add(e);
            }
        }
        return out;
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805() && mob.method_5858(target) <= (double) range * range && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = 40 + mob.method_59922().method_43048(40);
    }

    @Override
    public void method_6270() {
        target = null;
    }

    @Override
    public void method_6268() {
        if (target == null) return;
        class_243 eye = target.method_33571();
        mob.method_5988().method_20248(eye.field_1352, eye.field_1351, eye.field_1350);
        lookTime--;
    }
}
