/*
 * Registers five custom mob types under the zombieapocalypse namespace, each with
 * class_1311.field_6302 as its spawn group and a fixed hitbox, and adds natural Overworld spawns
 * for all of them. Registration runs in the static field initialisers, in declaration order, when
 * the class first loads; initialize adds the spawn entries, and calling it guarantees that loading
 * has already happened. InfectionStatusEffect uses three of these types to create mobs directly.
 */
package com.cydemex.zombieapoc.entity;

import com.cydemex.zombieapoc.ZombieApocalypseMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Hitbox sizes are given as width then height: worms are 0.6 by 0.5, and the four numbered zombies
 * are 0.8 by 2.0.
 */
public class ModEntities {

    // ลงทะเบียน ZOMBIE_WORMS
    public static final class_1299<ZombieWormsEntity> ZOMBIE_WORMS = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("zombieapocalypse", "zombie_worms"),
        FabricEntityTypeBuilder.create(
            class_1311.field_6302,
            ZombieWormsEntity::new
        )
        .dimensions(class_4048.method_18385(0.600f, 0.5f))
        .build()
    );

    // ลงทะเบียน ZOMBIE_001
    public static final class_1299<Zombie001Entity> ZOMBIE_001 = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("zombieapocalypse", "zombie_001"),
        FabricEntityTypeBuilder.create(
            class_1311.field_6302,
            Zombie001Entity::new
        )
        .dimensions(class_4048.method_18385(0.8F, 2.0F))
        .build()
    );

    // ลงทะเบียน ZOMBIE_002
    public static final class_1299<Zombie002Entity> ZOMBIE_002 = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("zombieapocalypse", "zombie_002"),
        FabricEntityTypeBuilder.create(
            class_1311.field_6302,
            Zombie002Entity::new
        )
        .dimensions(class_4048.method_18385(0.8F, 2.0F))
        .build()
    );

    // ลงทะเบียน ZOMBIE_003
    public static final class_1299<Zombie003Entity> ZOMBIE_003 = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("zombieapocalypse", "zombie_003"),
        FabricEntityTypeBuilder.create(
            class_1311.field_6302,
            Zombie003Entity::new
        )
        .dimensions(class_4048.method_18385(0.8F, 2.0F))
        .build()
    );

    // ลงทะเบียน ZOMBIE_004
    public static final class_1299<Zombie004Entity> ZOMBIE_004 = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("zombieapocalypse", "zombie_004"),
        FabricEntityTypeBuilder.create(
            class_1311.field_6302,
            Zombie004Entity::new
        )
        .dimensions(class_4048.method_18385(0.8F, 2.0F))
        .build()
    );

    /**
     * Each addSpawn call passes a weight and then a minimum and maximum group size. Weights are
     * relative to every entry in the same group within a biome, not just these five. ZOMBIE_001
     * has the largest weight, 20, and comes in groups of 6 to 7.
     */
    public static void initialize() {
        ZombieApocalypseMod.LOGGER.info("[ZombieApocalypse] ลงทะเบียน Entity Types...");

        // เพิ่ม spawn เฉพาะใน Overworld
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ZOMBIE_001,
            20, 6, 7
        );
        
        // Weight 15, groups of 1 to 3.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ZOMBIE_WORMS,
            15, 1, 3
        );

        // Weight 18, groups of 1 to 2.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ZOMBIE_002,
            18, 1, 2
        );

        // Weight 12, groups of 1 to 2.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ZOMBIE_003,
            12, 1, 2
        );

        // Weight 10, groups of 1 to 2, the lowest weight of the five.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ZOMBIE_004,
            10, 1, 2
        );
    }
}
