/*
 * Tests the daily chat announcement and the moon warnings with one player switched to Thai, so
 * both language paths are checked. The world clock is moved with method_29959 and advanced through
 * TestServer.tick. assertMoon searches a seed's days for the first one whose moon is not NONE. It
 * then jumps the clock to the day before that moon to check the warning, and to just before
 * nightfall on the moon day to check the effect.
 */
package com.cydemex.zombieapoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.cydemex.zombieapoc.moon.MoonEvent;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

class DayCycleManagerTest {

    @Test
    void eachDayIsAnnouncedOnceInEachPlayersLanguage() {
        class_3218 world = TestServer.overworldOnDay(1);
        class_3222 th = TestServer.player(world, "Somchai");
        LanguageManager.setLanguage(th, "th");
        class_3222 en = TestServer.player(world, "Alice");

        TestServer.tick(world, 20);
        // 24000 - 5 puts the clock five ticks before day 2 begins, so the next 25 ticks cross into
        // day 2 once; each expected list has exactly one line per day, which shows no day is
        // announced twice.
        world.method_29959(24000L - 5);
        TestServer.tick(world, 25);

        assertEquals(List.of("§6☀ วันที่ 1 §7- §fZombies are still normal", "§6☀ วันที่ 2 §7- §fZombies are still normal"),
                TestServer.chat(th));
        assertEquals(List.of("§6☀ Day 1 §7- §fZombies are still normal", "§6☀ Day 2 §7- §fZombies are still normal"),
                TestServer.chat(en));
    }

    @Test
    void moonIsWarnedTheDayBeforeAndGreenOrBlueGivesItsEffectAtNightfall() {
        // Seed 42 yields a green moon first and seed 12345 a blue one; 11000 and 24000 are the
        // effect durations each moon is expected to give.
        assertMoon(42L, MoonEvent.GREEN, class_1294.field_5926, 11000,
                "§a⚠ คืนพรุ่งนี้... พระจันทร์สีเขียว §aจะมาเยือน ผู้เล่นจะโชคดีขึ้น",
                "§a⚠ Tomorrow night... Green Moon §aapproaches! Players get lucky");
        assertMoon(12345L, MoonEvent.BLUE, class_1294.field_5925, 24000,
                "§b⚠ คืนพรุ่งนี้... พระจันทร์สีฟ้า §bจะมาเยือน ผู้เล่นจะมองเห็นในที่มืดได้",
                "§b⚠ Tomorrow night... Blue Moon §bapproaches! Players get night vision");
    }

    private static void assertMoon(long seed, MoonEvent moon, class_6880<class_1291> effect, int duration,
            String thWarning, String enWarning) {
        class_3218 world = TestServer.overworld(seed);
        class_3222 th = TestServer.player(world, "Somchai");
        LanguageManager.setLanguage(th, "th");
        class_3222 en = TestServer.player(world, "Alice");
        int day = 1;
        while (ZombieApocalypseMod.DAY_CYCLE.moonEventForDay(world, day) == MoonEvent.NONE) day++;
        assertTrue(day >= 8 && day <= 10, "first moon on day " + day);
        assertEquals(moon, ZombieApocalypseMod.DAY_CYCLE.moonEventForDay(world, day));

        // (day - 2) * 24000 is the first tick of the day before the moon day, e.g. day 9 gives
        // 168000, the start of day 8, when the warning must be sent.
        world.method_29959((day - 2) * 24000L);
        TestServer.tick(world, 1);
        assertTrue(TestServer.chat(th).contains(thWarning), TestServer.chat(th).toString());
        assertTrue(TestServer.chat(en).contains(enWarning), TestServer.chat(en).toString());

        // The clock is set to 12999 ticks into the moon day; the effect is still absent after one
        // tick and present after the second, which pins nightfall to that step.
        world.method_29959((day - 1) * 24000L + 12999);
        TestServer.tick(world, 1);
        assertNull(en.method_6112(effect));
        TestServer.tick(world, 1);
        for (class_3222 player : List.of(th, en)) {
            assertEquals(duration - 1, player.method_6112(effect).method_5584()); // the player has ticked once since
        }
    }
}
