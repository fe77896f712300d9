/*
 * Checks the mod's changes to vanilla entities and items. These cover infection on the fifth
 * zombie hit, which foods cure it, where kill experience goes and which monsters may spawn on
 * which day. They also cover the goals and stage attributes added to plain zombies and a zombie's
 * fire going out. Each test builds its own world through TestServer, creates entities directly and
 * calls vanilla methods, then reads back effects, experience, orbs or attributes.
 */
package com.cydemex.zombieapoc.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.effect.ModEffects;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.item.ModItems;
import com.cydemex.zombieapoc.moon.MoonEvent;
import com.cydemex.zombieapoc.stage.goal.ZombieBreakBlockGoal;
import com.cydemex.zombieapoc.stage.goal.ZombieHighJumpGoal;
import com.cydemex.zombieapoc.stage.goal.ZombiePlaceBlockGoal;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class MixinJobsTest {

    /**
     * A non-zombie monster, given its own entity type in the spawn test.
     */
    static class Skeleton extends class_1588 {
        Skeleton(class_1299<Skeleton> type, class_1937 world) { super(type, world); }
    }

    @Test
    void everyFifthZombieHitInfectsAndOtherHitsDoNotCount() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Bitten");
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        // Four zombie hits, then a hit from another type, one from another player and a
        // zero-damage call with the zombie as source. None of these may infect, so the next zombie
        // hit is the fifth.
        for (int i = 0; i < 4; i++) zombie.method_6121(player);
        class_1299.field_6046.method_5883(world).method_6121(player);
        TestServer.player(world, "Griefer").method_6121(player);
        player.method_5643(world.method_48963().method_48812(zombie), 0f);
        assertFalse(player.method_6059(ModEffects.INFECTION));

        zombie.method_6121(player);
        // The fifth zombie hit infects, with 7200 ticks left on the effect.
        assertEquals(7200, player.method_6112(ModEffects.INFECTION).method_5584());
    }

    @Test
    void goldenAppleAndAntibioticsCureInfectionOtherFoodDoesNot() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Patient");
        player.method_6092(new class_1293(ModEffects.INFECTION, 7200, 0, false, true));
        // Eating the first food leaves the infection in place and sends no action-bar line.
        new class_1799(class_1802.field_8229).method_7910(world, player);
        assertTrue(player.method_6059(ModEffects.INFECTION));
        assertEquals(List.of(), TestServer.actionBar(player));

        new class_1799(class_1802.field_8463).method_7910(world, player);
        assertFalse(player.method_6059(ModEffects.INFECTION));
        player.method_6092(new class_1293(ModEffects.INFECTION, 7200, 0, false, true));
        new class_1799(ModItems.ANTIBIOTICS).method_7910(world, player);
        assertFalse(player.method_6059(ModEffects.INFECTION));
        // Each of the two cures sends one action-bar line.
        assertEquals(List.of("§a§lInfection cured!", "§a§lInfection cured!"), TestServer.actionBar(player));
    }

    @Test
    void playerKillGivesXpStraightToThePlayerOtherKillsDropAnOrb() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Hunter");
        class_1642 byPlayer = class_1299.field_6051.method_5883(world);
        byPlayer.method_6033(1f);
        // The zombie has 1 health, so the player's hit kills it. Its 5 experience goes to the
        // player, and no orb is left in the world.
        player.method_6121(byPlayer);
        assertEquals(5, player.field_7495);
        assertTrue(world.getAllEntities().stream().noneMatch(e -> e instanceof class_1303));

        class_1299.field_6051.method_5883(world).method_5643(world.method_48963().method_48831(), 100f);
        class_1642 byZombie = class_1299.field_6051.method_5883(world);
        byZombie.method_6033(1f);
        byPlayer.method_6121(byZombie);
        // Two kills without a player, one by plain damage and one by the zombie byPlayer's attack,
        // each leave one orb worth 5. The player's total stays 5.
        assertEquals(List.of(5, 5), world.getAllEntities().stream()
                .filter(e -> e instanceof class_1303).map(e -> ((class_1303) e).method_22264()).toList());
        assertEquals(5, player.field_7495);
    }

    @Test
    void onlyZombieTypesSpawnAmongMonstersAndNotOnDayOne() {
        class_1299<Skeleton> skeleton = new class_1299<>(Skeleton::new, class_1311.field_6302, class_4048.method_18385(0.6f, 2f));
        class_3218 day1 = TestServer.overworldOnDay(1);
        class_3218 day2 = TestServer.overworldOnDay(2);
        // Under this reason, Skeleton on day 2 and a vanilla zombie on day 1 are refused, while
        // zombie types on day 2 pass.
        assertFalse(canSpawn(skeleton, day2, class_3730.field_16459));
        assertFalse(canSpawn(class_1299.field_6051, day1, class_3730.field_16459));
        assertTrue(canSpawn(class_1299.field_6051, day2, class_3730.field_16459));
        assertTrue(canSpawn(ModEntities.ZOMBIE_003, day2, class_3730.field_16459));
        assertTrue(canSpawn(class_1299.field_6046, day1, class_3730.field_16459));
        // With the other spawn reason, Skeleton passes even on day 1, so the block applies only to
        // the reason used above.
        assertTrue(canSpawn(skeleton, day1, class_3730.field_16469));
    }

    private static boolean canSpawn(class_1299<?> type, class_3218 world, class_3730 reason) {
        // A fixed position and a random seeded with 1 keep each check repeatable.
        return class_1317.method_20638(type, world, reason, new class_2338(0, 64, 0), class_5819.method_43049(1L));
    }

    @Test
    void plainZombieGetsBreakPlaceAndHighJumpGoals() {
        class_1642 zombie = class_1299.field_6051.method_5883(TestServer.overworld(1L));
        // Collects the classes of the zombie's goals, and the list doubles as the failure message.
        List<Class<?>> goals = zombie.field_6201.getGoals().stream().<Class<?>>map(Object::getClass).toList();
        assertTrue(goals.containsAll(List.of(ZombieBreakBlockGoal.class, ZombiePlaceBlockGoal.class, ZombieHighJumpGoal.class)),
                goals.toString());
    }

    @Test
    void zombieInitializedOnDay95GetsStageTenAttributesAndGlows() {
        class_3218 world = TestServer.overworldOnDay(95);
        // No moon event may be active on day 95, so the values below come from the day alone.
        assertEquals(MoonEvent.NONE, ZombieApocalypseMod.DAY_CYCLE.getActiveMoonEvent(world));
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5943(world, new class_1266(1f), class_3730.field_16462, null);
        assertEquals(40.0, zombie.method_26825(class_5134.field_23716), 1e-9);
        assertEquals(5.0, zombie.method_26825(class_5134.field_23721), 1e-9);
        assertEquals(0.35, zombie.method_26825(class_5134.field_23719), 1e-9);
        assertTrue(zombie.method_5851());
    }

    @Test
    void burningZombieIsPutOutAtTheEndOfItsTick() {
        class_1642 zombie = class_1299.field_6051.method_5883(TestServer.overworld(1L));
        // After being set on fire, the zombie must be out after a single tick.
        zombie.method_5639(8f);
        zombie.method_5773();
        assertFalse(zombie.method_5809());
    }
}
