/*
 * Follows a 7200-tick infection on two players over its whole run, once on day 40 and once on day
 * 41, so the zombies it hatches can be compared. Each player gets 1000 max health so a single hit
 * can be read exactly, and one of them is eating at the damage tick. The test checks the warning
 * time, the damage tick, and the hatch at the end, with the count and health of each zombie type.
 */
package com.cydemex.zombieapoc.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.cydemex.zombieapoc.ModTexts;
import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

class InfectionStatusEffectTest {

    private static class_3222 infected(class_3218 world, String name, double x) {
        class_3222 player = TestServer.player(world, name);
        player.method_5814(x, 64, 0);
        // Max health is raised before healing to it, so the player starts at a full 1000 and a
        // 9-point hit is easy to read.
        player.method_5996(class_5134.field_23716).method_6192(1000);
        player.method_6033(1000);
        player.method_6092(new class_1293(ModEffects.INFECTION, 7200, 0, false, true, true));
        return player;
    }

    private static <T extends class_1297> List<T> near(class_3222 player, Class<T> type) {
        return player.method_37908().method_8390(type, player.method_5829().method_1014(5), e -> true);
    }

    @Test
    void infectionWarnsDamagesAndHatchesZombiesWithBonusHealthFromDay41() {
        for (int day : new int[] {40, 41}) {
            class_3218 world = TestServer.overworldOnDay(day);
            class_3222 player = infected(world, "Alice", 0);
            class_3222 eating = infected(world, "Bob", 100);
            // This player holds an item and starts using it just before tick 6061, which shows
            // that eating at that moment prevents the damage.
            eating.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606));

            // The action bar stays empty for 5400 ticks; the warning arrives on tick 5401.
            TestServer.tick(world, 5400);
            assertTrue(TestServer.actionBar(player).isEmpty());
            TestServer.tick(world, 1);
            assertEquals(List.of(ModTexts.infectionWarning("en").getString()), TestServer.actionBar(player));

            // 6060 - 5401 brings the total to 6060 ticks; the next tick costs the idle player 9
            // health and the eating player none.
            TestServer.tick(world, 6060 - 5401);
            eating.method_6019(class_1268.field_5808);
            assertEquals(1000f, player.method_6032());
            TestServer.tick(world, 1);
            assertEquals(991f, player.method_6032());
            assertEquals(1000f, eating.method_6032());

            // The zombies appear within 5 blocks of each player exactly when the total reaches
            // 7200, the effect's length.
            TestServer.tick(world, 7199 - 6061);
            assertEquals(0, near(player, Zombie001Entity.class).size());
            TestServer.tick(world, 1);
            List<Zombie001Entity> z1 = near(player, Zombie001Entity.class);
            List<Zombie002Entity> z2 = near(player, Zombie002Entity.class);
            assertEquals(10, z1.size());
            assertEquals(10, near(eating, Zombie001Entity.class).size());
            assertEquals(10, z2.size());
            assertEquals(5, near(player, ZombieWormsEntity.class).size());
            // On day 41 each hatched zombie has 20 more max health: 50 instead of 30 for the first
            // type, 70 instead of 50 for the second, and the first type also starts at full
            // health.
            float bonus = day >= 41 ? 20f : 0f;
            assertTrue(z1.stream().allMatch(z -> z.method_6063() == 30f + bonus && z.method_6032() == 30f + bonus));
            assertTrue(z2.stream().allMatch(z -> z.method_6063() == 50f + bonus));
            assertEquals(ModTexts.infectionSpawned("en").getString(), TestServer.actionBar(player).get(1));
        }
    }
}
