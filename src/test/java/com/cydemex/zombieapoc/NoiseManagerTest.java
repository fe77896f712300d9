/*
 * Checks that player noise, not zombie sight, sets zombie targets. Each zombie's follow range is
 * cut to 1 block, so any target it gains comes from noise handling. Sprinting reaches a zombie 15
 * blocks away but not one at 25, and boots in the feet slot stop it reaching 15. A newly shot
 * arrow alerts a zombie only the first time it is seen.
 */
package com.cydemex.zombieapoc;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

class NoiseManagerTest {

    /** A zombie x blocks away whose own AI only looks 1 block around, so any target comes from noise. */
    private static class_1642 zombie(class_3218 world, double x) {
        class_1642 zombie = new class_1642(world);
        zombie.method_5996(class_5134.field_23717).method_6192(1.0);
        zombie.method_5808(x, 0, 0, 0, 0);
        world.method_8649(zombie);
        return zombie;
    }

    @Test
    void sprintingAlertsZombiesWithinTwentyBlocksAndLeatherBootsCutItToTen() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        class_1642 near = zombie(world, 15), far = zombie(world, 25);

        // Five ticks while standing still first show that an idle player makes no noise.
        TestServer.tick(world, 5);
        assertNull(near.method_5968());

        player.method_5728(true);
        TestServer.tick(world, 5);
        assertSame(player, near.method_5968());
        assertNull(far.method_5968());

        // The target is cleared before the boots go on, so the next five ticks show whether
        // sprinting with boots still reaches 15 blocks.
        near.method_5980(null);
        player.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        TestServer.tick(world, 5);
        assertNull(near.method_5968());
    }

    @Test
    void aNewArrowShotByThePlayerAlertsOnlyOnce() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        class_1642 zombie = zombie(world, 15);
        class_1676 arrow = new class_1676(world);
        arrow.method_7432(player);
        arrow.method_5808(1, 1, 0, 0, 0);
        world.method_8649(arrow);

        TestServer.tick(world, 5);
        assertSame(player, zombie.method_5968());

        // The arrow is still in the world, so clearing the target and ticking again shows it is
        // not treated as new a second time.
        zombie.method_5980(null);
        TestServer.tick(world, 5);
        assertNull(zombie.method_5968());
    }
}
