/*
 * Runs recurring zombie hordes from day 40 on, with the day taken from the shared day-cycle
 * manager and the horde state kept in this instance's fields. Each call to tick does at most one
 * thing: it warns once the day before the scheduled horde, starts the horde on or after that day,
 * or advances a running one. Starting a horde claims zombies already near each player and spawns
 * more up to a random target. It then tracks all of their entity IDs until the timer runs out or
 * too few are left alive. endHorde resets the flags so the next cycle can warn again.
 */
package com.cydemex.zombieapoc;

import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.Zombie003Entity;
import com.cydemex.zombieapoc.entity.Zombie004Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Manages horde events: large waves of zombies attacking players.
 * Active from day 40, first horde at day 45, then every 8-12 days.
 * Zombies are drawn from all custom zombie types plus vanilla zombies.
 * Horde zombies will NOT despawn.
 */
public class HordeManager {
   private static final int ACTIVE_FROM_DAY = 40;
   private static final int FIRST_HORDE_DAY = 45;
   private static final int MIN_INTERVAL = 8;
   private static final int MAX_INTERVAL = 12;
   private static final int HORDE_RADIUS = 150;
   private static final int MIN_ZOMBIES = 150;
   private static final int MAX_ZOMBIES = 300;
   private static final int HORDE_DURATION = 6000; // 5 minutes in ticks

   private boolean hordeActive = false;
   private int nextHordeDay = FIRST_HORDE_DAY;
   private int hordeTimer = 0;
   /**
    * IDs of every zombie claimed or spawned for the current horde; startHorde and
    * spawnHordeZombies fill it, and updateHorde prunes it and uses its size to decide whether to
    * end the horde or send more zombies.
    */
   private final List<Integer> hordeEntityIds = new ArrayList<>();
   /**
    * Set after the warning and cleared only in endHorde, so each horde cycle warns at most once
    * even though the warning day lasts many calls.
    */
   private boolean warnedThisCycle = false;

   /**
    * Unseeded and static, so horde sizes, intervals and spawn spots differ between runs.
    */
   private static final Random random = new Random();

   public void tick(class_3218 world) {
      int currentDay = ZombieApocalypseMod.DAY_CYCLE.getCurrentDay(world);
      if (currentDay < ACTIVE_FROM_DAY) return;

      // With nextHordeDay 45 the warning fires on day 44; returning here keeps the warning and the
      // start from happening in the same call.
      if (!hordeActive && currentDay == nextHordeDay - 1 && !warnedThisCycle) {
         warnPlayers(world);
         warnedThisCycle = true;
         return;
      }

      // Using >= rather than == still starts the horde if time jumped past the scheduled day.
      if (!hordeActive && currentDay >= nextHordeDay) {
         startHorde(world, currentDay);
         return;
      }

      if (hordeActive) {
         updateHorde(world);
      }
   }

   private void warnPlayers(class_3218 world) {
      for (class_3222 player : world.method_18456()) {
         String lang = LanguageManager.getLanguage(player);
         player.method_7353(ModTexts.hordeWarning(lang), false);
         // The same text is sent twice, once with the flag false and once with it true, as
         // startHorde also does.
         player.method_7353(ModTexts.hordeWarning(lang), true);
      }
   }

   private void startHorde(class_3218 world, int currentDay) {
      hordeActive = true;
      hordeTimer = HORDE_DURATION;
      hordeEntityIds.clear();

      // Between 150 and 300 inclusive; this one target is reused for every player, so the total
      // grows with the player count.
      int targetCount = MIN_ZOMBIES + random.nextInt(MAX_ZOMBIES - MIN_ZOMBIES + 1);

      List<class_3222> players = world.method_18456();
      for (class_3222 player : players) {
         String lang = LanguageManager.getLanguage(player);
         player.method_7353(ModTexts.hordeStart(lang), false);
         player.method_7353(ModTexts.hordeStart(lang), true);
      }

      int interval = MIN_INTERVAL + random.nextInt(MAX_INTERVAL - MIN_INTERVAL + 1);
      // Example: a horde starting on day 45 with interval 10 sets the next horde for day 55, so
      // the next warning comes on day 54.
      nextHordeDay = currentDay + interval;

      for (class_3222 player : players) {
         class_238 searchBox = new class_238(player.method_24515()).method_1014(HORDE_RADIUS);

         // Zombies already claimed for an earlier player are excluded. With overlapping boxes,
         // each zombie is counted and claimed only once.
         // The class_1642 query also returns Zombie002-004, which are counted by their own queries below.
         List<class_1642> existing = world.method_8390(class_1642.class, searchBox,
            e -> e.method_5805() && !hordeEntityIds.contains(e.method_5628())
               && !(e instanceof Zombie002Entity || e instanceof Zombie003Entity || e instanceof Zombie004Entity));
         List<Zombie002Entity> existing002 = world.method_8390(
            Zombie002Entity.class, searchBox,
            e -> e.method_5805() && !hordeEntityIds.contains(e.method_5628()));
         List<ZombieWormsEntity> existingWorms = world.method_8390(
            ZombieWormsEntity.class, searchBox,
            e -> e.method_5805() && !hordeEntityIds.contains(e.method_5628()));
         List<Zombie003Entity> existing003 = world.method_8390(
            Zombie003Entity.class, searchBox,
            e -> e.method_5805() && !hordeEntityIds.contains(e.method_5628()));
         List<Zombie004Entity> existing004 = world.method_8390(
            Zombie004Entity.class, searchBox,
            e -> e.method_5805() && !hordeEntityIds.contains(e.method_5628()));
         int totalExisting = existing.size() + existing002.size() + existingWorms.size()
            + existing003.size() + existing004.size();

         // Example: target 200 with 40 zombies already nearby spawns 160; if 350 are nearby the
         // result is negative and clamps to 0.
         int needToSpawn = targetCount - totalExisting;
         if (needToSpawn > MAX_ZOMBIES) needToSpawn = MAX_ZOMBIES;
         if (needToSpawn < 0) needToSpawn = 0;

         for (class_1642 z : existing) {
            z.method_5980(player);
            hordeEntityIds.add(z.method_5628());
         }
         for (var z : existing002) {
            z.method_5980(player);
            hordeEntityIds.add(z.method_5628());
         }
         for (var z : existingWorms) {
            z.method_5980(player);
            hordeEntityIds.add(z.method_5628());
         }
         for (var z : existing003) {
            z.method_5980(player);
            hordeEntityIds.add(z.method_5628());
         }
         for (var z : existing004) {
            z.method_5980(player);
            hordeEntityIds.add(z.method_5628());
         }

         // Runs after this player's nearby zombies are added to hordeEntityIds, so the next
         // player's queries skip them.
         spawnHordeZombies(world, player, needToSpawn);
      }
   }

   private void spawnHordeZombies(class_3218 world, class_3222 player, int count) {
      class_243 center = player.method_19538();
      // Each spawn is independent; a null from pickRandomZombieType skips that spawn without a
      // retry, so fewer than count may appear.
      for (int i = 0; i < count; i++) {
         double angle = random.nextDouble() * 2 * Math.PI;
         // Spawns fall on a ring 100..150 blocks out, on the ground's surface there.
         double dist = 100 + random.nextDouble() * 50; // 100-150 blocks away (edge of horde range)
         double x = center.field_1352 + Math.cos(angle) * dist;
         double z = center.field_1350 + Math.sin(angle) * dist;

         class_1308 zombie = pickRandomZombieType(world);
         if (zombie != null) {
            // Y comes from the heightmap column at the floored x and z, so the zombie is placed on
            // that column's surface rather than at the player's height.
            zombie.method_5808(x, world.method_8624(class_2902.class_2903.field_13203, (int) Math.floor(x), (int) Math.floor(z)),
               z, random.nextFloat() * 360f, 0f);
            zombie.method_5980(player);
            zombie.method_5971();
            world.method_8649(zombie);
            // The ID is read after method_8649 adds the zombie to the world, then tracked like the
            // claimed ones.
            hordeEntityIds.add(zombie.method_5628());
         }
      }
   }

   private class_1308 pickRandomZombieType(class_3218 world) {
      // The thresholds are cumulative: a roll of 0.30 fails the checks against 0.07, 0.17 and 0.27
      // and passes the one against 0.42, so it gives ZOMBIE_002.
      float roll = random.nextFloat();
      // ZOMBIE_004: 7%, ZOMBIE_003: 10%, ZOMBIE_WORMS: 10%, ZOMBIE_002: 15%, ZOMBIE_001: 20%, Vanilla: 38%
      if (roll < 0.07f) {
         return ModEntities.ZOMBIE_004.method_5883(world);
      } else if (roll < 0.17f) {
         return ModEntities.ZOMBIE_003.method_5883(world);
      } else if (roll < 0.27f) {
         return ModEntities.ZOMBIE_WORMS.method_5883(world);
      } else if (roll < 0.42f) {
         return ModEntities.ZOMBIE_002.method_5883(world);
      } else if (roll < 0.62f) {
         return ModEntities.ZOMBIE_001.method_5883(world);
      } else {
         return class_1299.field_6051.method_5883(world);
      }
   }

   private void updateHorde(class_3218 world) {
      // One decrement per call, so HORDE_DURATION counts calls to tick while a horde is active.
      hordeTimer--;

      // Pruning before the end check means the size used below counts only entities that still
      // exist and are alive.
      hordeEntityIds.removeIf(id -> {
         class_1297 e = world.method_8469(id);
         return e == null || !e.method_5805();
      });

      // The horde ends on timeout or once fewer than 15 tracked zombies remain.
      if (hordeTimer <= 0 || hordeEntityIds.size() < 15) {
         endHorde(world);
         return;
      }

      // Status goes out every 200 calls; the emptiness check skips the loop when no players are
      // present.
      if (hordeTimer % 200 == 0 && !world.method_18456().isEmpty()) {
         int remaining = hordeEntityIds.size();
         for (class_3222 player : world.method_18456()) {
            String lang = LanguageManager.getLanguage(player);
            player.method_7353(ModTexts.hordeStatus(remaining, lang), true);
         }
      }

      // Every 100 calls, if fewer than 50 remain, each player has a 40% chance of 20 to 49 new
      // zombies.
      if (hordeTimer % 100 == 0 && hordeEntityIds.size() < 50) {
         for (class_3222 player : world.method_18456()) {
            if (random.nextFloat() < 0.4f) {
               spawnHordeZombies(world, player, 20 + random.nextInt(30));
            }
         }
      }
   }

   private void endHorde(class_3218 world) {
      hordeActive = false;
      warnedThisCycle = false;
      // Clearing only stops the tracking; zombies already in the world stay there.
      hordeEntityIds.clear();

      for (class_3222 player : world.method_18456()) {
         String lang = LanguageManager.getLanguage(player);
         player.method_7353(ModTexts.hordeEnd(lang), false);
      }
   }

   public boolean isHordeActive() {
      return hordeActive;
   }
}
