// Stand-in for Minecraft's ActiveTargetGoal (class_1400), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.EnumSet;

/** When the mob has no target, targets the nearest living entity of the class within its follow range. */
public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final boolean checkVisibility;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        // This searches on every call, unlike Minecraft, which by default tries only about one
        // call in ten.
        if (mob.method_5968() != null) return false;
        double range = mob.method_26825(class_5134.field_23717);
        double bestSq = range * range;
        found = null;
        for (T e : class_1361.candidates(mob, targetClass, range)) {
            if (e instanceof class_1657 p && (p.method_7337() || p.method_7325())) continue;
            if (checkVisibility && !mob.method_6057(e)) continue;
            double d = mob.method_5858(e);
            if (d <= bestSq) {
                bestSq = d;
                found = e;
            }
        }
        return found != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(found);
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (target instanceof class_1657 p && (p.method_7337() || p.method_7325())) return false;
        double range = mob.method_26825(class_5134.field_23717);
        return mob.method_5858(target) <= range * range;
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
        found = null;
    }
}
