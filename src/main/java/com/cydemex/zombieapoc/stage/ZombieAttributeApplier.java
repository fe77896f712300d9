/*
 * Computes speed, max health and attack damage as base values plus the stage bonuses, scales them
 * by the active moon, and writes them as attribute base values. It then rolls a follow range and
 * sets current health to the new maximum, which must come after the max-health write.
 */
package com.cydemex.zombieapoc.stage;

import com.cydemex.zombieapoc.moon.MoonEvent;

import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1642;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

/**
 * Applies stage-dependent attributes (speed, health, damage, follow range) to a zombie.
 */
public class ZombieAttributeApplier {

    private static final double BASE_SPEED         = 0.23;
    private static final double BASE_HEALTH        = 20.0;
    private static final double BASE_DAMAGE        = 3.0;

    public static void apply(class_1642 zombie, ZombieStage stage, MoonEvent activeMoon) {
        double speed  = BASE_SPEED  + stage.movementSpeedBonus();
        double health = BASE_HEALTH + stage.extraHealthBonus();
        double damage = BASE_DAMAGE + stage.extraDamageBonus();

        // Blood Moon — zombies are more powerful
        if (activeMoon == MoonEvent.BLOOD) {
            // Multipliers apply after the stage bonuses: stage 9 (40 health, 5 damage, 0.35 speed)
            // becomes 60, 7 and 0.4025.
            health *= 1.5;
            damage *= 1.4;
            speed  *= 1.15;
        }
        // Yellow Moon — zombies are weaker
        else if (activeMoon == MoonEvent.YELLOW) {
            // Stage 1 values of 20, 3 and 0.23 become 12, 1.5 and 0.1955.
            health *= 0.6;
            damage *= 0.5;
            speed  *= 0.85;
        }

        // NONE, GREEN and BLUE skip both branches and keep the unscaled values.
        setBase(zombie, class_5134.field_23719, speed);
        setBase(zombie, class_5134.field_23716, health);
        setBase(zombie, class_5134.field_23721, damage);

        // 15–20 block detection range
        double followRange = 15.0 + zombie.method_59922().method_43058() * 5.0;
        setBase(zombie, class_5134.field_23717, followRange);

        // Heal to full after health change
        zombie.method_6033((float) health);
    }

    private static void setBase(class_1642 zombie,
                                class_6880<class_1320> attr,
                                double value) {
        // An attribute the zombie does not have comes back as null and is skipped.
        class_1324 inst = zombie.method_5996(attr);
        if (inst != null) {
            inst.method_6192(value);
        }
    }
}
