// Stand-in for Minecraft's LivingEntity (class_1309), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private boolean dead;
    private class_1309 attacker;
    private int lastAttackedTime;
    private boolean usingItem;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults != null) {
            for (Map.Entry<class_6880<class_1320>, Double> e : defaults.getValues().entrySet()) {
                attributes.put(e.getKey().comp_349(), new class_1324(e.getKey(), e.getValue()));
            }
        }
        this.health = method_6063();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    /** createLivingAttributes */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724);
    }

    // attributes
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute.comp_349()); }

    /**
     * A missing attribute gives its default value in this stub, unlike Minecraft, where reading an
     * attribute the entity lacks throws.
     */
    public double method_26825(class_6880<class_1320> attribute) { // getAttributeValue
        class_1324 inst = method_5996(attribute);
        return inst == null ? attribute.comp_349().method_6169() : inst.method_6194();
    }

    // health
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0f, Math.min(health, method_6063())); }
    public float method_6063() {
        class_1324 inst = attributes.get(class_5134.field_23716.comp_349());
        return inst == null ? 20f : (float) inst.method_6194();
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0f; }

    // damage and death
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The full amount comes straight off health here, with no armor, resistance or
        // invulnerability ticks after a hit, unlike Minecraft.
        if (method_37908().method_8608() || dead || health <= 0f || amount <= 0f) return false;
        if (source.method_5529() instanceof class_1309 living && living != this) {
            attacker = living;
            lastAttackedTime = field_6012;
        }
        health = Math.max(0f, health - amount);
        if (health <= 0f) {
            method_5783(method_6002(), 1.0f, 1.0f);
            method_6078(source);
        } else {
            method_5783(method_6011(source), 1.0f, 1.0f);
        }
        return true;
    }

    public void method_6078(class_1282 source) { // onDeath
        if (dead) return;
        dead = true;
        if (method_37908() instanceof class_3218 sw) {
            method_16080(sw, source);
        }
        // Non-players are removed at once in this stub, unlike Minecraft, which keeps the body for
        // a short death animation before removing it.
        if (!(this instanceof class_1657)) {
            method_5650();
        }
    }

    protected void method_16080(class_3218 world, class_1282 source) { // drop
        boolean causedByPlayer = source.method_5529() instanceof class_1657 || method_6124() instanceof class_1657;
        method_16077(source, causedByPlayer);
        method_23883(source.method_5529());
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {} // dropLoot

    protected void method_23883(class_1297 attacker) { // dropXp
        int xp = method_6110();
        if (xp > 0 && !method_37908().method_8608()) {
            // One orb carries all the experience here, unlike Minecraft, which splits it into
            // several orbs.
            method_37908().method_8649(new class_1303(method_37908(), method_23317(), method_23318(), method_23321(), xp));
        }
    }

    public int method_6110() { return 0; } // getXpToDrop

    public class_1309 method_6124() { return attacker; } // getPrimeAdversary
    public class_1309 method_6065() { return attacker; } // getAttacker
    public int method_6117() { return lastAttackedTime; } // getLastAttackedTime

    public boolean method_6121(class_1297 target) { // tryAttack
        float amount = (float) method_26825(class_5134.field_23721);
        return target.method_5643(method_37908().method_48963().method_48812(this), amount);
    }

    public boolean method_6057(class_1297 other) { // canSee
        // Only the world and the distance are checked here, unlike Minecraft, which also casts a
        // ray for a clear line of sight.
        return other.method_37908() == method_37908() && method_5858(other) <= 128.0 * 128.0;
    }

    // sounds
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }

    // status effects
    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579().comp_349();
        class_1293 old = effects.get(type);
        if (old == null || effect.method_5578() > old.method_5578()
                || (effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584())) {
            effects.put(type, effect);
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect.comp_349()); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect.comp_349()); }
    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect.comp_349()) != null; }

    protected void tickStatusEffects() {
        for (class_1291 type : new ArrayList<>(effects.keySet())) {
            class_1293 inst = effects.get(type);
            if (inst != null && !inst.method_5585(this, () -> {}) && effects.get(type) == inst) {
                effects.remove(type);
            }
        }
    }

    // equipment and hands
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack == null ? class_1799.field_8037 : stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slotOf(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slotOf(hand), stack); }

    private static class_1304 slotOf(class_1268 hand) {
        return hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173;
    }

    // item use (lasts until cleared)
    public void method_6019(class_1268 hand) {
        if (method_5998(hand).method_7960()) return;
        usingItem = true;
    }
    public boolean method_6115() { return usingItem; }

    // ticking
    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (!method_37908().method_8608() && health > 0f) {
            tickStatusEffects();
        }
    }

    public void method_6007() { // tickMovement
        // Only velocity is applied in this stub; Minecraft's movement tick also handles jumping,
        // input and travel.
        applyVelocity();
    }
}
