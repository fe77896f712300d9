package com.cydemex.zombieapoc;

import com.cydemex.zombieapoc.moon.MoonEvent;
import com.cydemex.zombieapoc.stage.ZombieStage;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Centralized controller for the day-cycle system. It is the single place that:
 *
 * <ul>
 *   <li>detects when a new in-game day begins (= the vanilla {@code timeOfDay}
 *       crosses a multiple of 24000),
 *   <li>announces the new day (and its zombie stage) to all online players,
 *   <li>warns the players at the start of a day of the next day's Moon Event,
 *   <li>applies the Moon Event's effects at night.
 * </ul>
 *
 * The Moon Event for a given day is <b>fixed and predetermined</b>: the schedule
 * comes from a seeded pseudo-random generator that is itself derived from the
 * world seed. This guarantees that (a) the same pattern is produced after a
 * server restart, and (b) we can always warn players the day BEFORE the event
 * arrives.
 *
 * Moon Events are separated by {@value #MOON_INTERVAL_MIN}-{@value #MOON_INTERVAL_MAX}
 * days depending on the seed.
 */
public class DayCycleManager {

   // ------------------------------------------------------------------ tuning
   /** Length of one full day/night cycle in ticks (vanilla: 24000). */
   private static final long DAY_TICKS = 24000L;
   /** Tick-of-day at which "night" begins. */
   private static final long NIGHT_START_TICK = 13000L;
   /** Shortest number of days between two Moon Events. */
   private static final int MOON_INTERVAL_MIN = 8;
   /** Longest number of days between two Moon Events. */
   private static final int MOON_INTERVAL_MAX = 10;

   // ------------------------------------------------------------------ state
   private long lastAnnouncedDay = -1L;       // last day announced (Day N)
   private long lastWarnedForNight = -1L;     // last day on which the warning check ran
   private long lastAppliedNight = -1L;       // last night whose moon effects ran

   /** The in-game day number (1-indexed; Day 1 = ticks 0..23999). */
   public int getCurrentDay(class_3218 world) {
      long timeOfDay = world.method_8532();
      // Integer division floors, so ticks 0..23999 give Day 1 and tick 24000 gives Day 2.
      return (int) (timeOfDay / DAY_TICKS) + 1;
   }

   /** Convenience: stage for the current in-game day. */
   public ZombieStage getCurrentStage(class_3218 world) {
      return ZombieStage.forDay(getCurrentDay(world));
   }

   /**
    * Returns the Moon Event scheduled for the given in-game {@code day}
    * (1-indexed), or {@link MoonEvent#NONE} if no event is scheduled there.
    *
    * The schedule is deterministic: the world seed produces a fixed
    * pseudo-random walk so the same pattern is reproducible across
    * server restarts.
    */
   public MoonEvent moonEventForDay(class_3218 world, int dayNumber) {
      // Day 0 and negative days never have a Moon Event.
      if (dayNumber <= 0) return MoonEvent.NONE;
      long worldSeed = world.method_8412();

      // Walk forward from day 0 in seeded interval steps; if a step lands
      // exactly on the requested day, that day is a moon day. A separate RNG
      // picks the event type so changing one does not affect the other.
      Random intervalRandom = new Random(worldSeed ^ 0x4D4F4F4EL /* "MOON" */);
      // The walk starts at day 0, so the first moon lands on day 8, 9 or 10. Intervals 9, 8, 10
      // give moon days 9, 17 and 27.
      int cursor = 0;
      int stepIndex = 0;
      // Upper bound on the walk so it always terminates.
      int safetyLimit = dayNumber + MOON_INTERVAL_MAX + 5;
      // Each call replays the walk from day 0, so the cost grows with the day number at roughly
      // one step per 8 days.
      while (cursor < dayNumber && cursor < safetyLimit) {
         // nextInt(3) yields 0..2, so each interval is 8, 9 or 10 days inclusive.
         int interval = MOON_INTERVAL_MIN + intervalRandom.nextInt(MOON_INTERVAL_MAX - MOON_INTERVAL_MIN + 1);
         cursor += interval;
         stepIndex++;
         // A step that overshoots the requested day ends the loop on the next check, and the
         // method returns NONE.
         if (cursor == dayNumber) {
            // This day is a moon day; pick its event type deterministically.
            Random typeRandom = new Random(worldSeed ^ (((long) stepIndex) * 999331L));
            MoonEvent[] events = { MoonEvent.BLOOD, MoonEvent.YELLOW, MoonEvent.GREEN, MoonEvent.BLUE };
            return events[typeRandom.nextInt(events.length)];
         }
      }
      return MoonEvent.NONE;
   }

   /**
    * Drives all "scheduled" logic: day announcements, moon warnings and
    * moon effects. Only the Overworld is processed.
    */
   public void tick(class_3218 world) {
      // Any other dimension returns here, so its ticks never touch the once-per-day guards.
      if (!world.method_27983().equals(class_1937.field_25179)) {
         return;
      }

      long timeOfDay = world.method_8532();
      long dayLong = timeOfDay / DAY_TICKS;      // 0-indexed day number
      long tickOfDay = timeOfDay % DAY_TICKS;
      int today = (int) dayLong + 1;

      // -------- Day-change announcement --------
      // Catch the *first* tick of the day we have not yet announced.  Using a
      // small tolerance window avoids missing the exact tick-of-day zero if
      // something paused processing exactly on that boundary.
      if (tickOfDay < 20 /* first ~1 second of the day */) {
         // The 20-tick window passes this check up to 20 times, but the guard lets only one
         // announcement through per day.
         if (lastAnnouncedDay != dayLong) {
            lastAnnouncedDay = dayLong;
            announceNewDay(world, today);
         }
      }

      // -------- Moon warning (delivered the day BEFORE the event) --------
      if (tickOfDay < 20 /* still within the first second of the day */) {
         // This guard is kept separate from the announcement guard so each fires once per day on
         // its own. It looks at today + 1.
         if (lastWarnedForNight != dayLong) {
            lastWarnedForNight = dayLong;
            MoonEvent tomorrow = moonEventForDay(world, today + 1);
            if (tomorrow != MoonEvent.NONE) {
               broadcastEach(world, player ->
                  ModTexts.moonWarning(tomorrow, LanguageManager.getLanguage(player)));
            }
         }
      }

      // -------- Apply tonight's Moon Event effects --------
      if (tickOfDay >= NIGHT_START_TICK && tickOfDay < NIGHT_START_TICK + 20) {
         // Effects fire only in ticks 13000..13019 of a day. A day whose clock skips that whole
         // window gets no moon effects.
         if (lastAppliedNight != dayLong) {
            lastAppliedNight = dayLong;
            MoonEvent tonight = moonEventForDay(world, today);
            if (tonight != MoonEvent.NONE) {
               broadcastEach(world, player ->
                  ModTexts.moonActive(tonight, LanguageManager.getLanguage(player)));
               // Only players online at this moment receive the effects. Anyone joining later that
               // night does not.
               applyMoonEffectsToPlayers(world, tonight);
            }
         }
      }
   }

   /**
    * Returns the Moon Event scheduled for today if it is currently night,
    * otherwise {@link MoonEvent#NONE}.
    */
   public MoonEvent getActiveMoonEvent(class_3218 world) {
      long timeOfDay = world.method_8532();
      long tickOfDay = timeOfDay % DAY_TICKS;
      // Night runs from tick 13000 to 23999. Tick 0 already belongs to the next day, which has its
      // own moon lookup.
      boolean isNight = tickOfDay >= NIGHT_START_TICK;
      if (!isNight) return MoonEvent.NONE;
      int today = getCurrentDay(world);
      return moonEventForDay(world, today);
   }

   // ------------------------------------------------------------------ helpers
   private void announceNewDay(class_3218 world, int day) {
      ZombieStage stage = ZombieStage.forDay(day);
      broadcastEach(world, player ->
         ModTexts.dayAnnouncement(day, stage.description, LanguageManager.getLanguage(player)));
   }

   private void applyMoonEffectsToPlayers(class_3218 world, MoonEvent event) {
      for (class_3222 player : world.method_18456()) {
         switch (event) {
            case GREEN -> {
               // Effect lasts for the rest of the day.
               player.method_6092(new class_1293(
                  class_1294.field_5926, dayTicksRemaining(world), 0, true, true));
            }
            case BLUE -> {
               player.method_6092(new class_1293(
                  class_1294.field_5925, 24000 /* 20 minutes */, 0, true, true));
            }
            default -> {
            }
         }
      }
   }

   private int dayTicksRemaining(class_3218 world) {
      long tickOfDay = world.method_8532() % DAY_TICKS;
      // For example, tick-of-day 13005 leaves 10995 ticks.
      return (int) (DAY_TICKS - tickOfDay);
   }

   private void broadcastEach(class_3218 world, Function<class_3222, class_2561> textProvider) {
      for (class_3222 player : world.method_18456()) {
         // false sends to chat. The horde code uses true for the action-bar copy.
         player.method_7353(textProvider.apply(player), false);
      }
   }
}
