package com.cydemex.zombieapoc.noise;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Tracks player noise and makes nearby zombies aware of player positions.
 *
 * <p>Noise sources:
 * <ul>
 *   <li>Sprinting — alerts zombies within the noise radius</li>
 *   <li>Using an item — alerts zombies within the noise radius</li>
 *   <li>Wearing leather boots — reduces noise radius by 10 blocks</li>
 * </ul>
 *
 * <p>Projectiles near players are tracked by UUID; each newly seen projectile shot by a
 * player alerts zombies within that player's noise radius.
 */
public class NoiseManager {

    private static final double BASE_NOISE_RADIUS = 20.0;
    private static final double LEATHER_BOOTS_REDUCTION = 10.0;
    /** Alert zombies every this many ticks to avoid excessive work. */
    private static final int CHECK_INTERVAL_TICKS = 5;
    private static final double PROJECTILE_SCAN_RADIUS = 40.0;

    /** Projectiles tracked by UUID; removed once they are no longer found near a player. */
    private final Set<UUID> knownProjectiles = new HashSet<>();

    // ── Public tick ──────────────────────────────────────────────────────────

    public void tick(class_3218 world) {
        // Both the noise alerts and the projectile scan run only on ticks divisible by 5, so a
        // projectile that appears and disappears between two checks is never seen.
        if (world.method_8510() % CHECK_INTERVAL_TICKS != 0) return;

        for (class_3222 player : world.method_18456()) {
            if (isMakingNoise(player)) {
                double radius = computeNoiseRadius(player);
                alertNearbyZombies(world, player, radius);
            }
        }

        // This runs after the noise pass, so a sprinting player who also fires can alert the same
        // zombies twice in one check.
        checkNewProjectiles(world);
    }

    // ── Noise detection ───────────────────────────────────────────────────────

    private boolean isMakingNoise(class_3222 player) {
        // Sprinting
        if (player.method_5624()) return true;
        // Using an item
        return player.method_6115();
    }

    private double computeNoiseRadius(class_3222 player) {
        double radius = BASE_NOISE_RADIUS;
        class_1799 boots = player.method_6118(class_1304.field_6166);
        if (boots.method_31574(class_1802.field_8370)) {
            radius -= LEATHER_BOOTS_REDUCTION;
        }
        // Clamped so the radius is never negative. With leather boots it is 20 - 10 = 10.
        return Math.max(radius, 0.0);
    }

    private void alertNearbyZombies(class_3218 world, class_3222 player, double radius) {
        // A zero radius skips the entity query entirely.
        if (radius <= 0) return;
        class_238 searchBox = player.method_5829().method_1014(radius);
        List<class_1642> zombies = world.method_8390(
                class_1642.class, searchBox, z -> true);
        for (class_1642 zombie : zombies) {
            // The box is a cube around the player. This distance check cuts off its corners, so
            // only zombies within the true radius are alerted.
            double dist = zombie.method_5739(player);
            if (dist <= radius) {
                zombie.method_5980(player);
            }
        }
    }

    // ── Projectile awareness ──────────────────────────────────────────────────

    private void checkNewProjectiles(class_3218 world) {
        Set<UUID> currentIds = new HashSet<>();

        // Overlapping scan boxes of two players return the same projectile twice. knownProjectiles
        // only changes after the loop, so it can alert once per box in the same pass.
        for (class_3222 player : world.method_18456()) {
            class_238 searchBox = player.method_5829().method_1014(PROJECTILE_SCAN_RADIUS);
            List<class_1676> projectiles = world.method_8390(
                    class_1676.class, searchBox, p -> true);

            for (class_1676 projectile : projectiles) {
                UUID id = projectile.method_5667();
                // Every projectile seen is recorded, including ones with no player owner, so each
                // alerts at most once while it stays near some player.
                currentIds.add(id);
                if (knownProjectiles.contains(id)) continue;

                // Only alert zombies for player-shot projectiles
                class_1297 owner = projectile.method_24921();
                if (owner instanceof class_3222 shooter) {
                    // The alert is centred on the shooter and uses the shooter's own noise radius,
                    // not the projectile's position.
                    double radius = computeNoiseRadius(shooter);
                    alertNearbyZombies(world, shooter, radius);
                }
            }
        }

        // Remove IDs that are no longer found
        knownProjectiles.clear();
        // A projectile that leaves every 40-block box and later comes back is treated as new and
        // alerts again.
        knownProjectiles.addAll(currentIds);
    }
}
