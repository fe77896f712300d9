/*
 * Checks the custom zombie types built through ModEntities. It reads each type's attribute values
 * when freshly created, the first type's attack flag and animation after a hit, and that type's
 * drops when a player kills it. The drops are gathered from item entities within one block of the
 * dead zombie and summed per item kind.
 */
package com.cydemex.zombieapoc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.item.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

class CustomZombiesTest {

    @Test
    void eachTypeCreatesItsZombieWithItsRegisteredAttributes() {
        class_3218 world = TestServer.overworld(1L);
        Zombie001Entity z1 = ModEntities.ZOMBIE_001.method_5883(world);
        // The first type must read 30, 4, 0.10 and 16 for these four attributes; the second starts
        // at 50 max and current health, the third and fourth at 80 max health.
        assertEquals(30.0, z1.method_26825(class_5134.field_23716));
        assertEquals(4.0, z1.method_26825(class_5134.field_23721));
        assertEquals(0.10, z1.method_26825(class_5134.field_23719));
        assertEquals(16.0, z1.method_26825(class_5134.field_23717));
        class_1309 z2 = ModEntities.ZOMBIE_002.method_5883(world);
        assertEquals(50.0f, z2.method_6063());
        assertEquals(50.0f, z2.method_6032());
        assertEquals(80.0f, ModEntities.ZOMBIE_003.method_5883(world).method_6063());
        assertEquals(80.0f, ModEntities.ZOMBIE_004.method_5883(world).method_6063());
    }

    @Test
    void zombie001HitRaisesTheAttackFlagAndAnimationForTenTicks() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        player.method_5814(10, 0, 0);
        Zombie001Entity zombie = ModEntities.ZOMBIE_001.method_5883(world);
        world.method_8649(zombie);

        // The attack is made by a direct call, and a 20-health player left at 16 shows the
        // zombie's attack value of 4 was applied.
        assertTrue(zombie.method_6121(player));
        assertEquals(16.0f, player.method_6032());
        assertTrue(zombie.method_6510());
        assertTrue(zombie.attackAnimationState.method_41327());
        // The flag stays up through nine ticks and clears on the tenth.
        TestServer.tick(world, 9);
        assertTrue(zombie.method_6510());
        TestServer.tick(world, 1);
        assertFalse(zombie.method_6510());
    }

    @Test
    void zombie001KilledByAPlayerDropsBonesFleshAndBloodClots() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        Zombie001Entity zombie = ModEntities.ZOMBIE_001.method_5883(world);
        world.method_8649(zombie);

        // 100 damage credited to the player far exceeds the zombie's 30 health, so it dies as a
        // player kill.
        zombie.method_5643(world.method_48963().method_48802(player), 100f);

        Map<class_1792, Integer> drops = new HashMap<>();
        for (class_1542 item : world.method_8390(class_1542.class, zombie.method_5829().method_1014(1), e -> true)) {
            drops.merge(item.method_6983().method_7909(), item.method_6983().method_7947(), Integer::sum);
        }
        // Exactly three item kinds must drop: 1 to 3 of the first, and 1 to 2 each of the second
        // and of blood clots.
        assertEquals(3, drops.size(), drops.toString());
        assertTrue(drops.get(class_1802.field_8606) >= 1 && drops.get(class_1802.field_8606) <= 3, drops.toString());
        assertTrue(drops.get(class_1802.field_8511) >= 1 && drops.get(class_1802.field_8511) <= 2, drops.toString());
        assertTrue(drops.get(ModItems.BLOOD_CLOT) >= 1 && drops.get(ModItems.BLOOD_CLOT) <= 2, drops.toString());
    }
}
