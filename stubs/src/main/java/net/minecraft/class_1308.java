// Stand-in for Minecraft's MobEntity (class_1308), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(); // goalSelector (public: the mod's mixin reads it from another package)
    public final class_1355 field_6185 = new class_1355(); // targetSelector
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    protected int field_6194; // experiencePoints
    private class_1309 target;
    private boolean attacking;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) {
            method_5959();
        }
    }

    /** createMobAttributes */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717);
    }

    protected void method_5959() { // initGoals
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().method_8608()) {
            // Goal selectors tick straight from tick here; Minecraft runs them from the mob's AI
            // step, along with navigation, move and look control, which are not ticked here.
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (!method_37908().method_8608() && method_5805() && random.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            method_5783(method_5994(), 1.0f, 1.0f);
        }
    }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }

    public void method_5971() {}

    /**
     * Always false here, where Minecraft checks daytime, light and sky exposure, so daylight
     * burning never starts.
     */
    protected boolean method_5972() { return false; } // isAffectedByDaylight

    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }

    protected class_3414 method_5994() { return null; } // getAmbientSound

    @Override
    public int method_6110() { return field_6194; }
}
