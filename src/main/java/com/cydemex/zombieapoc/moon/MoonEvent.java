package com.cydemex.zombieapoc.moon;

public enum MoonEvent {
    /** Regular night — no special event. */
    NONE,
    /** Blood Moon: zombies are significantly more powerful. */
    BLOOD,
    /** Yellow Moon: zombies are weaker than normal. */
    YELLOW,
    /**
     * GREEN and BLUE get no multipliers in ZombieAttributeApplier, so zombies keep their plain
     * stage values.
     */
    GREEN,
    BLUE
}
