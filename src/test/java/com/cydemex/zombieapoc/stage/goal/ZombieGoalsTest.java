/*
 * Checks three zombie goals and the days they start: breaking a two-tall wall, placing cobblestone
 * to climb toward a higher player, and high-jumping a wall. Each case builds a fresh world on a
 * given day, spawns a player and a zombie and sets the griefing rule. It then ticks and reads
 * blocks, break progress or the zombie's motion. The day pairs tested show that breaking starts by
 * day 31 but not on day 30, placing starts on day 51 and jumping on day 61.
 */
package com.cydemex.zombieapoc.stage.goal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.entity.ModEntities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

class ZombieGoalsTest {
    /**
     * The block beside the zombie's cell at (0, 0, 0), on the side facing a player at x 4.5.
     */
    private static final class_2338 WALL = new class_2338(1, 0, 0);

    /**
     * The mod keeps one horde for the JVM, and from day 45 it would claim these zombies and hand them to their
     * melee goal: a horde started on day 1000 and ended in a world without its zombies puts the next one past
     * these tests' days.
     */
    @BeforeAll
    static void putTheNextHordePastTheTestDays() {
        class_3218 world = TestServer.overworldOnDay(1000);
        TestServer.player(world, "Scout");
        TestServer.tick(world, 1);
        TestServer.tick(TestServer.overworldOnDay(1000), 1);
    }

    /** A zombie at (0, zy, 0) and a player; follow range 1 keeps the melee goal from taking over. */
    private static class_1642 zombie(class_3218 world, class_1299<? extends class_1642> type, int zy, double px, double py, double pz) {
        TestServer.player(world, "Alice").method_5814(px, py, pz);
        class_1642 zombie = type.method_5883(world);
        zombie.method_5814(0.5, zy, 0.5);
        zombie.method_5996(class_5134.field_23717).method_6192(1.0);
        world.method_8649(zombie);
        return zombie;
    }

    /**
     * Builds a column of the given height at x 1 and returns the first tick, up to 150, at which
     * its bottom block is air. It returns -1 if the block still stands.
     */
    private static int ticksToBreak(int day, int height, boolean griefing) {
        class_3218 world = TestServer.overworldOnDay(day);
        world.method_8450().setBoolean(class_1928.field_19388, griefing);
        zombie(world, class_1299.field_6051, 0, 4.5, 0, 0.5);
        for (int h = 0; h < height; h++) world.method_8501(new class_2338(1, h, 0), class_2246.field_10445.method_9564());
        for (int t = 1; t <= 150; t++) {
            TestServer.tick(world, 1);
            if (world.method_8320(WALL).method_26215()) return t;
        }
        return -1;
    }

    @Test
    void twoTallWallBreaksFastFromStage7WithGriefingButAOneTallWallStands() {
        // On day 61 with griefing on, a two-tall wall falls on tick 40. A one-tall wall, or
        // griefing off, stands for all 150 ticks.
        assertEquals(40, ticksToBreak(61, 2, true));
        assertEquals(-1, ticksToBreak(61, 1, true));
        assertEquals(-1, ticksToBreak(61, 2, false));
    }

    @Test
    void twoTallWallBreaksSlowlyInStage4ShowingItsCracksAndNotBeforeIt() {
        class_3218 world = TestServer.overworldOnDay(31);
        class_1642 zombie = zombie(world, class_1299.field_6051, 0, 4.5, 0, 0.5);
        world.method_8501(WALL, class_2246.field_10445.method_9564());
        world.method_8501(WALL.method_10084(), class_2246.field_10445.method_9564());
        TestServer.tick(world, 50);
        // Halfway through the 100-tick break, progress reads 5 and the zombie's path target is at
        // x 1.5, the wall block's centre.
        assertEquals(5, world.getBlockBreakingProgress(WALL));
        assertEquals(1.5, zombie.method_5942().getTarget().field_1352);
        TestServer.tick(world, 49);
        assertFalse(world.method_8320(WALL).method_26215());
        TestServer.tick(world, 1);
        assertTrue(world.method_8320(WALL).method_26215());
        // The wall falls on tick 100, and its break progress is cleared.
        assertNull(world.getBlockBreakingProgress(WALL));

        assertEquals(-1, ticksToBreak(30, 2, true));
    }

    @Test
    void fromStage6AZombiePlacesCobblestoneUnderItselfWhenThePlayerIsHigherAndGriefingIsOn() {
        for (int day : new int[] {50, 51}) {
            class_3218 world = TestServer.overworldOnDay(day);
            world.method_8501(new class_2338(0, 0, 0), class_2246.field_10340.method_9564());
            // The zombie stands on the stone at y 1, with the player 3 blocks higher.
            class_1642 zombie = zombie(world, ModEntities.ZOMBIE_001, 1, 3.5, 4, 0.5);
            class_2338 feet = zombie.method_24515();
            world.method_8450().setBoolean(class_1928.field_19388, false);
            TestServer.tick(world, 1);
            assertTrue(world.method_8320(feet).method_26215());

            world.method_8450().setBoolean(class_1928.field_19388, true);
            TestServer.tick(world, 1);
            assertEquals(day == 51, world.method_8320(feet).method_27852(class_2246.field_10445));
            // On day 51, cobblestone fills the old feet block and the zombie is lifted by 1, while
            // day 50 places nothing.
            assertEquals(feet.method_10264() + (day == 51 ? 1.0 : 0.0), zombie.method_23318());
        }
    }

    @Test
    void fromStage7AZombieHighJumpsAtATwoTallWallWithAirAbove() {
        for (int day : new int[] {60, 61}) {
            class_3218 world = TestServer.overworldOnDay(day);
            class_1642 zombie = zombie(world, ModEntities.ZOMBIE_001, 0, 0.5, 0, 4.5);
            world.method_8501(new class_2338(0, 0, 1), class_2246.field_10445.method_9564());
            world.method_8501(new class_2338(0, 1, 1), class_2246.field_10445.method_9564());
            TestServer.tick(world, 1);
            // Only on day 61 does one tick give the zombie an upward speed of 0.65.
            assertEquals(day == 61 ? 0.65 : 0.0, zombie.method_18798().field_1351, 1e-9);
        }
    }
}
