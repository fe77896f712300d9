// Stand-in for Minecraft's RevengeGoal (class_1399), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.EnumSet;

/** Targets whoever last attacked the mob. */
public class class_1399 extends class_1352 {
    private final class_1308 mob;
    private final Class<?>[] noRevengeTypes;
    private int lastAttackedTime = -1;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || !attacker.method_5805() || mob.method_6117() == lastAttackedTime) return false;
        if (attacker instanceof class_1657 p && (p.method_7337() || p.method_7325())) return false;
        for (Class<?> c : noRevengeTypes) {
            if (c.isInstance(attacker)) return false;
        }
        return true;
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
        lastAttackedTime = mob.method_6117();
    }

    @Override
    public boolean method_6266() {
        // Unlike Minecraft's target goals, this does not drop a creative or spectator target or
        // time out when the target stays unseen.
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        double range = mob.method_26825(class_5134.field_23717);
        return mob.method_5858(target) <= range * range;
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
