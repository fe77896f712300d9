/*
 * Runs one full horde with an English player at the origin and a Thai player 1000 blocks away,
 * each on a stone floor. First it checks the warning on day 44, then the day 45 start. There, ten
 * zombies placed beforehand must be taken over for the nearer player, and new ones must spawn 100
 * to 150 blocks around each player. It then checks the timed action-bar lines. Last, it checks
 * that the defeat message waits until fewer than fifteen zombies remain.
 */
package com.cydemex.zombieapoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie002Entity;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class HordeManagerTest {
    private static final String WARN_EN = "§c⚠ §lA zombie horde is approaching! Get ready! §c⚠";
    private static final String WARN_TH = "§c⚠ §lฝูงซอมบี้กำลังจะบุก! เตรียมตัวให้พร้อม! §c⚠";
    private static final String START_EN = "§4§l⚠⚠⚠ THE HORDE HAS ARRIVED! ⚠⚠⚠";
    private static final String START_TH = "§4§l⚠⚠⚠ ฝูงซอมบี้บุกแล้ว! ⚠⚠⚠";

    @Test
    void hordeIsWarnedThenClaimsAndSpawnsZombiesCountsEachOnceAndEndsBelowFifteen() {
        class_3218 world = TestServer.overworldOnDay(44);
        class_3222 en = TestServer.player(world, "Alice");
        class_3222 th = TestServer.player(world, "Somchai");
        LanguageManager.setLanguage(th, "th");
        th.method_5808(1000, -20, 0, 0, 0);
        en.method_5808(0, -20, 0, 0, 0);
        // The stone layer at y = -1 reaches 151 blocks around both players, covering the whole 100
        // to 150 ring, and spawned zombies are then expected at y = 0.
        for (int x = -151; x <= 151; x++) {
            for (int z = -151; z <= 151; z++) {
                world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
                world.method_8501(new class_2338(1000 + x, -1, z), class_2246.field_10340.method_9564());
            }
        }
        List<Zombie002Entity> claimed = new ArrayList<>();
        // Ten zombies placed 50 blocks from the English player before the horde; the test expects
        // each to end up targeting that player.
        for (int i = 0; i < 10; i++) {
            Zombie002Entity zombie = ModEntities.ZOMBIE_002.method_5883(world);
            zombie.method_5808(50, 0, i, 0, 0);
            world.method_8649(zombie);
            claimed.add(zombie);
        }

        TestServer.tick(world, 1);
        assertEquals(List.of(WARN_EN), TestServer.actionBar(en));
        assertEquals(List.of(WARN_TH), TestServer.actionBar(th));
        assertTrue(TestServer.chat(en).contains(WARN_EN) && TestServer.chat(th).contains(WARN_TH));

        // overworldOnDay(44) started at 43 * 24000, so 44 * 24000 is the first tick of day 45 and
        // the next tick starts the horde.
        world.method_29959(44 * 24000L);
        TestServer.tick(world, 1);
        claimed.forEach(z -> assertSame(en, z.method_5968()));
        // The box spans both players' rings, and its y range of -9 to 9 covers the y = 0 spawns.
        List<class_1308> horde = world.method_8390(class_1308.class, new class_238(-2000, -9, -2000, 2000, 9, 2000), z -> true);
        for (class_3222 player : List.of(en, th)) {
            List<class_1308> spawned = horde.stream().filter(z -> z.method_5968() == player && !claimed.contains(z)).toList();
            // The claimed zombies count only toward the English player, who was nearest them; each
            // player's total must be between 150 and 300.
            int total = spawned.size() + (player == en ? claimed.size() : 0);
            assertTrue(total >= 150 && total <= 300, "horde of " + total);
            for (class_1308 z : spawned) {
                double dist = Math.hypot(z.method_23317() - player.method_23317(), z.method_23321() - player.method_23321());
                assertTrue(dist >= 100 && dist <= 150 && z.method_23318() == 0, z.toString());
            }
        }
        assertTrue(horde.stream().allMatch(z -> z.method_5968() instanceof class_3222));

        // The remaining-count line first appears on the tick after these 199; 200 ticks later
        // exactly one more line is there, so the count repeats every 200 ticks.
        TestServer.tick(world, 199);
        assertEquals(List.of(WARN_EN, START_EN), TestServer.actionBar(en));
        TestServer.tick(world, 1);
        assertEquals(List.of(WARN_EN, START_EN, "§c" + horde.size() + " zombies remaining"), TestServer.actionBar(en));
        assertEquals(List.of(WARN_TH, START_TH, "§cซอมบี้เหลือ " + horde.size() + " ตัว"), TestServer.actionBar(th));
        TestServer.tick(world, 200);
        assertEquals(4, TestServer.actionBar(en).size());

        // Removing all but the first fifteen leaves fifteen, which must not end the horde;
        // removing one more leaves fourteen, and the defeat message then goes out in both
        // languages.
        horde.subList(15, horde.size()).forEach(class_1309::method_5650);
        TestServer.tick(world, 1);
        assertFalse(TestServer.chat(en).contains("§aThe horde has been defeated!"));
        horde.get(0).method_5650();
        TestServer.tick(world, 1);
        assertTrue(TestServer.chat(en).contains("§aThe horde has been defeated!"));
        assertTrue(TestServer.chat(th).contains("§aฝูงซอมบี้ถูกกำจัดแล้ว!"));
    }
}
