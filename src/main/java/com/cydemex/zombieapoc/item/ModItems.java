/*
 * Builds and registers every item of the mod under the "zombieapocalypse" namespace in
 * class_7923.field_41178, and defines one creative tab that lists them. Each static final field
 * calls register while the class initializes, top to bottom, so the items exist before the tab
 * field below is built and before its icon and entry lambdas can run. initialize only logs and
 * adds the tab to class_7923.field_44687 under ZOMBIE_APOC_GROUP_KEY. Touching the class, for
 * example by calling initialize, is what runs all these item registrations. Other code reads the
 * fields directly, such as MedicineVialsItem and GoldenAppleCureMixin.
 */
package com.cydemex.zombieapoc.item;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.entity.ModEntities;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    // ─── ITEMS = ผลิตภัณฑ์ (Consumables, Resources, Utility) ─────────────────────
    public static final class_1792 BLOOD_CLOT                = register("blood_clot",               new class_1792(new class_1792.class_1793().method_7889(64)));
    /**
     * Each spawn egg takes an entity type from ModEntities and two colour ints; reading those
     * fields makes Java initialize ModEntities before this line finishes.
     */
    public static final class_1792 ZOMBIE_WORMS_SPAWN_EGG    = register("zombie_worms_spawn_egg",   new class_1826(ModEntities.ZOMBIE_WORMS, 0x4D4D4D, 0x7B0000, new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_001_SPAWN_EGG      = register("zombie_001_spawn_egg",     new class_1826(ModEntities.ZOMBIE_001,   0x3B3B3B, 0x5E8C3E, new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_002_SPAWN_EGG      = register("zombie_002_spawn_egg",     new class_1826(ModEntities.ZOMBIE_002, 0x4A0000, 0x8B0000, new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_003_SPAWN_EGG      = register("zombie_003_spawn_egg",     new class_1826(ModEntities.ZOMBIE_003, 0x2D2D2D, 0x6B8E23, new class_1792.class_1793()));
    public static final class_1792 ZOMBIE_004_SPAWN_EGG      = register("zombie_004_spawn_egg",     new class_1826(ModEntities.ZOMBIE_004, 0x1A1A1A, 0x556B2F, new class_1792.class_1793()));
    /**
     * Only this entry uses MedicineVialsItem. Its fill result, MEDICINE_VIALS_WATER, is declared
     * on the next line, and fillVial reads it only at use time, when both fields are already set.
     */
    public static final class_1792 MEDICINE_VIALS            = register("medicine_vials",           new MedicineVialsItem(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 MEDICINE_VIALS_WATER      = register("medicine_vials_water",     new class_1792(new class_1792.class_1793().method_7889(64)));
    public static final class_1792 MEDICINE_VIALS_PURE_WATER = register("medicine_vials_pure_water",new class_1792(new class_1792.class_1793().method_7889(64)));
    /**
     * ANTIBIOTICS stacks to 16 and carries a class_4174 component whose two numeric values are 0
     * and 0f, plus three builder flags. GoldenAppleCureMixin compares the stack against this same
     * field.
     */
    public static final class_1792 ANTIBIOTICS               = register("antibiotics",              new class_1792(new class_1792.class_1793().method_7889(16).method_19265(
                                                                  new class_4174.class_4175()
                                                                      .method_19238(0).method_19237(0f)
                                                                      .method_19240().method_19241().method_19242())));


    // ─── CUSTOM ITEM GROUP (รวมทั้ง items และ eggs ไว้ใน tab เดียว) ─────────────
    public static final class_5321<class_1761> ZOMBIE_APOC_GROUP_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("zombieapocalypse", "item_group"));

    /**
     * The icon supplier and the entries lambda run later, when the tab is shown; the entries calls
     * set the tab's order, from BLOOD_CLOT to ANTIBIOTICS.
     */
    public static final class_1761 ZOMBIE_APOC_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(BLOOD_CLOT))
            .method_47321(class_2561.method_43471("itemGroup.zombieapocalypse.item_group"))
            .method_47317((context, entries) -> {
                // Blocks / Items ทั่วไป
                entries.method_45421(BLOOD_CLOT);
                // Spawn Eggs
                entries.method_45421(ZOMBIE_WORMS_SPAWN_EGG);
                entries.method_45421(ZOMBIE_001_SPAWN_EGG);
                entries.method_45421(ZOMBIE_002_SPAWN_EGG);
                entries.method_45421(ZOMBIE_003_SPAWN_EGG);
                entries.method_45421(ZOMBIE_004_SPAWN_EGG);
                entries.method_45421(MEDICINE_VIALS);
                entries.method_45421(MEDICINE_VIALS_WATER);
                entries.method_45421(MEDICINE_VIALS_PURE_WATER);
                entries.method_45421(ANTIBIOTICS);
            })
            .method_47324();

    // ─── Helper Methods ───────────────────────────────────────────────────────────
    private static class_1792 register(String name, class_1792 item) {
        // method_10230 returns the item it was given, so each field holds the same instance that
        // sits in the registry.
        return class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("zombieapocalypse", name), item);
    }

    /**
     * Must run during mod setup, before registries are frozen; the tab is only registered by the
     * next call, not when it is built.
     */
    public static void initialize() {
        ZombieApocalypseMod.LOGGER.info("[ZombieApocalypse] ลงทะเบียนไอเทมและ Creative Tab...");
        class_2378.method_39197(class_7923.field_44687, ZOMBIE_APOC_GROUP_KEY, ZOMBIE_APOC_GROUP);
    }
}
