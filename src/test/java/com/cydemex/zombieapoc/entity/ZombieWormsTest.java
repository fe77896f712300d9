/*
 * Drives one worm tick by tick. It stays buried while the only player is 38.5 blocks away and
 * emerges once the player is close. It does no harm while the player faces it and bites once the
 * player turns away.
 */
package com.cydemex.zombieapoc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cydemex.zombieapoc.TestServer;

import org.junit.jupiter.api.Test;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

class ZombieWormsTest {

    @Test
    void wormStaysBuriedUntilItHasATargetAndAttacksOnlyAPlayerWhoseBackIsTurned() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        player.method_5814(0, 0, 40);
        ZombieWormsEntity worm = ModEntities.ZOMBIE_WORMS.method_5883(world);
        worm.method_5814(0, 0, 1.5);
        world.method_8649(worm);

        TestServer.tick(world, 20);
        assertFalse(worm.isEmerged());

        player.method_5814(0, 0, 0);
        player.method_36456(0f); // looks along +z, at the worm
        TestServer.tick(world, 1);
        assertTrue(worm.isEmerged());
        TestServer.tick(world, 40);
        // After 40 ticks face to face, health is still 20.
        assertEquals(20f, player.method_6032());

        player.method_36456(180f);
        TestServer.tick(world, 1);
        // With the player's back turned, one tick takes health from 20 to 17.
        assertEquals(17f, player.method_6032());
    }
}
