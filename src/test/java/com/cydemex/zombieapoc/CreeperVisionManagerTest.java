/*
 * Checks that a creeper within range of a player gets its attribute set to 5 on the first tick,
 * while one farther out keeps 32. It also checks that the value is set once and not re-applied.
 * The helper spawns a creeper on the x axis and returns that attribute so it can be read after
 * ticking.
 */
package com.cydemex.zombieapoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1548;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

class CreeperVisionManagerTest {

    private static class_1324 creeperFollowRange(class_3218 world, double x) {
        class_1548 creeper = class_1299.field_6046.method_5883(world);
        creeper.method_5808(x, 0, 0, 0, 0);
        world.method_8649(creeper);
        return creeper.method_5996(class_5134.field_23717);
    }

    @Test
    void creepersWithin128BlocksOfAPlayerGetFollowRangeFiveOnce() {
        class_3218 world = TestServer.overworld(1L);
        TestServer.player(world, "Alice");
        class_1324 near = creeperFollowRange(world, 100), far = creeperFollowRange(world, 200);

        TestServer.tick(world, 1);
        assertEquals(5.0, near.method_6201());
        assertEquals(32.0, far.method_6201());

        // Putting 32 back by hand and ticking 40 more shows that a creeper already handled is not
        // changed again.
        near.method_6192(32.0);
        TestServer.tick(world, 40);
        assertEquals(32.0, near.method_6201());
    }
}
