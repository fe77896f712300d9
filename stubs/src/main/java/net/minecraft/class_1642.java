// Stand-in for Minecraft's ZombieEntity (class_1642), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public class_1642(class_1937 world) {
        this(class_1299.field_6051, world);
    }

    /** createZombieAttributes */
    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    /** initGoals: the zombie's own goals; MobEntity's (empty) initGoals is not called. */
    @Override
    protected void method_5959() {
        // These are only part of Minecraft's zombie goals, which also target villagers, iron
        // golems and turtles and walk through villages.
        field_6201.method_6277(2, new class_1396(this, 1.0, false));
        field_6201.method_6277(7, new class_1394(this, 1.0));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        field_6185.method_6277(1, new class_1399(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected boolean method_5972() { return true; }

    /** Burns in daylight, then moves. */
    @Override
    public void method_6007() {
        // Daytime alone sets it burning in this stub, with no check of sky light, rain, water or
        // helmet, unlike Minecraft.
        if (!method_37908().method_8608() && method_5805() && method_5972()
                && Math.floorMod(method_37908().method_8532(), 24000L) < 12000L) {
            method_5639(8.0f);
        }
        super.method_6007();
    }

    @Override
    protected class_3414 method_5994() { return class_3417.field_15174; }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.field_15088; }

    @Override
    protected class_3414 method_6002() { return class_3417.field_14930; }
}
