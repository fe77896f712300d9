package com.cydemex.zombieapoc.stage;

/**
 * Represents one of the 10 stages of the zombie apocalypse timeline.
 * Each 10-day span maps to a stage. Days beyond 100 stay in the last stage.
 */
public enum ZombieStage {
    /**
     * forDay depends on these ranges being contiguous and gap-free from 1 to 100.
     */
    STAGE_1(1,  10,  "Zombies are still normal"),
    STAGE_2(11, 20,  "Zombies begin to mutate (glowing)"),
    STAGE_3(21, 30,  "Zombies start running faster"),
    STAGE_4(31, 40,  "Zombies can break blocks (slow)"),
    STAGE_5(41, 50,  "Zombies have more health"),
    STAGE_6(51, 60,  "Zombies can place blocks"),
    STAGE_7(61, 70,  "Zombies break blocks faster and jump high"),
    STAGE_8(71, 80,  "Zombies run even faster"),
    STAGE_9(81, 90,  "Zombies hit harder +2 damage"),
    STAGE_10(91, 100,"Zombie spawns doubled!");

    public final int startDay;
    public final int endDay;
    public final String description;

    ZombieStage(int startDay, int endDay, String description) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.description = description;
    }

    /** Resolve stage from an absolute in-game day count (1-based). */
    public static ZombieStage forDay(int day) {
        // Days above 100 clamp into STAGE_10. Day 0 or a negative day matches no range and falls
        // through to STAGE_1.
        int clamped = Math.min(day, 100);
        for (ZombieStage stage : values()) {
            if (clamped >= stage.startDay && clamped <= stage.endDay) return stage;
        }
        return STAGE_1;
    }

    /** 1-based stage number (1–10). */
    public int stageIndex() {
        // This derives from declaration order, not startDay. Reordering the constants shifts every
        // feature flag and bonus.
        return ordinal() + 1;
    }

    // ── Feature flags per stage ───────────────────────────────────────────────

    public boolean isMutated()              { return stageIndex() >= 2; }
    /**
     * The flags are cumulative: each holds for its own stage and every later one.
     */
    public boolean fastRun1()               { return stageIndex() >= 3; }
    public boolean canBreakBlocksSlow()     { return stageIndex() >= 4; }
    public boolean extraHealth()            { return stageIndex() >= 5; }
    public boolean canPlaceBlocks()         { return stageIndex() >= 6; }
    public boolean fastBreakAndHighJump()   { return stageIndex() >= 7; }
    public boolean fastRun2()               { return stageIndex() >= 8; }
    public boolean extraDamage()            { return stageIndex() >= 9; }
    public boolean doubleSpawn()            { return stageIndex() >= 10; }

    // ── Numeric bonuses ───────────────────────────────────────────────────────

    /** Added to base movement speed (0.23 default). */
    public double movementSpeedBonus() {
        double bonus = 0;
        if (fastRun1()) bonus += 0.05;
        // Stages 3–7 add 0.05 and stage 8 onward adds 0.12, for example 0.23 + 0.12 = 0.35 before
        // any moon multiplier.
        if (fastRun2()) bonus += 0.07;
        return bonus;
    }

    /** Extra max health delivered on top of the base 20 HP. */
    public double extraHealthBonus() {
        return extraHealth() ? 20.0 : 0.0;
    }

    /** Extra attack damage on top of the base damage. */
    public double extraDamageBonus() {
        return extraDamage() ? 2.0 : 0.0;
    }
}
