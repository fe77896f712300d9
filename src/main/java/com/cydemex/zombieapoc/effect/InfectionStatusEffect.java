/*
 * Runs a timed infection on players, each tick working out elapsed ticks from the effect's
 * remaining duration. It warns once near the end of incubation, deals damage every 60 ticks after
 * that, and on the last tick spawns a horde around the player. All of this happens on the server
 * side; for non-players and on the client side the method only keeps the effect alive. The spawn
 * step reads the day from ZombieApocalypseMod.DAY_CYCLE and, from day 41, raises the spawned mobs'
 * health. ModEffects registers the one instance whose duration is read back here.
 */
package com.cydemex.zombieapoc.effect;

import com.cydemex.zombieapoc.LanguageManager;
import com.cydemex.zombieapoc.ModTexts;
import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

/**
 * Status Effect การติดเชื้อ
 * 
 * Timeline:
 *   t=0        infection applied (dur = 7200)
 *   t=0–6000   incubation: ไม่ damage, เตือนที่ t=5400
 *   t=6001–7199 DAMAGING: flat 9 HP ทุก 60 ticks (ยกเว้นตอนกำลังใช้ item)
 *   t=7200     dur หมด → spawn:
 *              10 ZOMBIE_001 + 10 ZOMBIE_002 + 5 ZOMBIE_WORMS
 *              + day 41+: +สุขภาพ
 */
public class InfectionStatusEffect extends class_1291 {

    private static final int INCUBATION_TICKS = 6000;
    private static final int DAMAGE_PHASE_TICKS = 1200;
    /**
     * 6000 + 1200 = 7200. Elapsed time is measured against this, so the phases line up only when
     * the effect is applied with exactly this duration.
     */
    private static final int TOTAL_DURATION = INCUBATION_TICKS + DAMAGE_PHASE_TICKS;

    private static final float  DAMAGE_PER_HIT  = 9.0f;
    private static final int    DAMAGE_INTERVAL = 60;

    private static final int ZOMBIE001_COUNT   = 10;
    private static final int ZOMBIE002_COUNT   = 10;
    private static final int WORMS_COUNT       = 5;

    public InfectionStatusEffect() {
        // 0x8B0000 is the RGB colour passed to the parent constructor.
        super(class_4081.field_18272, 0x8B0000);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (!(entity instanceof class_1657 player)) return true;
        if (player.method_37908().method_8608()) return true;

        // Reads the player's own instance of the registered INFECTION effect to get its remaining
        // ticks; without one there is nothing to time.
        class_1293 instance = player.method_6112(ModEffects.INFECTION);
        if (instance == null) return true;

        int remaining    = instance.method_5584();
        // With remaining 1800, elapsed is 7200 - 1800 = 5400, the warning tick. A longer applied
        // duration makes elapsed negative, which stays in the incubation branch.
        int elapsed      = TOTAL_DURATION - remaining;

        // === INCUBATION PHASE ===
        if (elapsed <= INCUBATION_TICKS) {
            // Equality holds on just one tick, so the warning goes out once.
            if (elapsed == INCUBATION_TICKS - 600) {
                String lang = LanguageManager.getLanguage(player);
                player.method_7353(ModTexts.infectionWarning(lang), true);
            }
            return true;
        }

        // === DAMAGING PHASE ===
        // The first hit lands at elapsed 6060. Multiples of 60 up to 7140 give 19 hits, or 171 HP,
        // if none are skipped by item use.
        if (elapsed % DAMAGE_INTERVAL == 0 && !player.method_6115()) {
            // Damage skipped during item use is not made up later; the next chance is 60 ticks on.
            player.method_5643(player.method_37908().method_48963().method_48831(), DAMAGE_PER_HIT);
        }

        // === HATCH ===
        if (remaining <= 1) {
            // Item use skips only the damage above, so the hatch comes on this tick either way.
            spawnZombiesFromInfection(player);
        }

        return true;
    }

    private void spawnZombiesFromInfection(class_1657 player) {
        class_3218 world = (class_3218) player.method_37908();
        int currentDay = ZombieApocalypseMod.DAY_CYCLE.getCurrentDay(world);
        // Day 40 still counts as unboosted; day 41 is the first boosted day.
        boolean pastDay40 = currentDay >= 41;

        for (int i = 0; i < ZOMBIE001_COUNT; i++) {
            // A null from the entity type is skipped, so fewer than ten may appear.
            Zombie001Entity z1 = ModEntities.ZOMBIE_001.method_5883(world);
            if (z1 != null) {
                spawnNearPlayer(z1, player);
                if (pastDay40) {
                    // Adds 20 to the current base max health, so a base of 30 from
                    // Zombie001Entity.createAttributes becomes 50; health is then refilled to that
                    // new maximum before the entity joins the world.
                    z1.method_5996(class_5134.field_23716).method_6192(
                        z1.method_5996(class_5134.field_23716).method_6201() + 20.0);
                    z1.method_6033(z1.method_6063());
                }
                // Added only after position and health are set, so it enters the world already
                // placed and boosted.
                world.method_8649(z1);
            }
        }

        for (int i = 0; i < ZOMBIE002_COUNT; i++) {
            Zombie002Entity z2 = ModEntities.ZOMBIE_002.method_5883(world);
            if (z2 != null) {
                spawnNearPlayer(z2, player);
                if (pastDay40) {
                    // Same +20 boost; from a base of 50 this gives 70.
                    z2.method_5996(class_5134.field_23716).method_6192(
                        z2.method_5996(class_5134.field_23716).method_6201() + 20.0);
                    z2.method_6033(z2.method_6063());
                }
                world.method_8649(z2);
            }
        }

        for (int i = 0; i < WORMS_COUNT; i++) {
            ZombieWormsEntity w = ModEntities.ZOMBIE_WORMS.method_5883(world);
            if (w != null) {
                spawnNearPlayer(w, player);
                if (pastDay40) {
                    // Unlike the other two types, worms get an absolute value rather than a +20
                    // boost.
                    w.method_5996(class_5134.field_23716).method_6192(15.0); // 15 = 7.5 hearts
                    w.method_6033(w.method_6063());
                }
                world.method_8649(w);
            }
        }

        // Only class_3222 players get the spawn message.
        if (player instanceof class_3222 serverPlayer) {
            String lang = LanguageManager.getLanguage(player);
            serverPlayer.method_7353(ModTexts.infectionSpawned(lang), true);
        }
    }

    private void spawnNearPlayer(class_1309 entity, class_1657 player) {
        // Offsets x and z each by (random - 0.5) * 10, so a roll of 0.8 puts the mob 3 blocks out.
        // Y is the player's own, the yaw is a random 0 to 360 and the pitch is 0.
        double x = player.method_23317() + (player.method_59922().method_43058() - 0.5) * 10;
        double z = player.method_23321() + (player.method_59922().method_43058() - 0.5) * 10;
        entity.method_5808(x, player.method_23318(), z, player.method_59922().method_43057() * 360, 0.0F);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for every duration and amplifier puts no gate on the per-tick method,
        // whose exact-tick checks need it to run on each tick.
        return true;
    }

    @Override
    public boolean method_5573() {
        return false;
    }
}
