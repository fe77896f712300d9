/*
 * Once every 20 world ticks, finds creepers within 128 blocks of each player's bounding box and
 * sets the base value of their follow-range attribute to 5. Each creeper's UUID is recorded, so a
 * creeper is adjusted at most once per manager instance, even when it is near several players.
 */
package com.cydemex.zombieapoc.stage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1324;
import net.minecraft.class_1548;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

/**
 * Gives creepers near players a short 5-block follow range so they cannot chase
 * the player from an unreasonable distance.
 */
public class CreeperVisionManager {

    private static final double CREEPER_FOLLOW_RANGE = 5.0;
    private static final double SCAN_RADIUS = 128.0;

    /** Track creepers we've already adjusted */
    private final Set<UUID> adjustedCreepers = new HashSet<>();

    public void tick(class_3218 world) {
        // Only ticks where world time is a multiple of 20 do any work, so a newly spawned creeper
        // can wait up to 19 ticks before it is adjusted.
        if (world.method_8510() % 20 != 0) return; // run once per second

        for (class_3222 player : world.method_18456()) {
            class_238 searchBox = player.method_5829().method_1014(SCAN_RADIUS);
            List<class_1548> creepers = world.method_8390(
                    class_1548.class, searchBox, c -> true);

            for (class_1548 creeper : creepers) {
                UUID id = creeper.method_5667();
                if (adjustedCreepers.contains(id)) continue;

                class_1324 followRange =
                        creeper.method_5996(class_5134.field_23717);
                if (followRange != null) {
                    followRange.method_6192(CREEPER_FOLLOW_RANGE);
                }
                // The UUID is recorded even when the creeper lacks the attribute, so that creeper
                // is not looked up again.
                adjustedCreepers.add(id);
            }
        }
    }
}
