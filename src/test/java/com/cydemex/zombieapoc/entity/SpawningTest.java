/*
 * Checks the two ways the mod's zombies enter a world. One test uses a ZOMBIE_001 spawn egg on the
 * top face of a block and expects exactly one zombie on the block above. The other starts the test
 * server and reads every spawn entry added through BiomeModifications. Each entry must be in the
 * monster group, must select plains and not nether wastes, and must carry a fixed weight for its
 * type.
 */
package com.cydemex.zombieapoc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.item.ModItems;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

class SpawningTest {

    @Test
    void zombie001SpawnEggUsedOnABlockSpawnsAZombie001AboveIt() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Alice");
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ZOMBIE_001_SPAWN_EGG));
        class_2338 pos = new class_2338(3, 0, 3);
        // The hit point (3.5, 1, 3.5) is the centre of the top face of the block at (3, 0, 3),
        // which matches the face passed with it.
        class_3965 hit = new class_3965(new class_243(3.5, 1, 3.5), class_2350.field_11036, pos, false);

        player.method_5998(class_1268.field_5808).method_7981(new class_1838(player, class_1268.field_5808, hit));

        // Searches the block's box grown by 2 on each side, so a zombie anywhere near the block is
        // found, and a second one fails the size check.
        List<Zombie001Entity> spawned = world.method_8390(Zombie001Entity.class, new class_238(pos).method_1014(2), e -> true);
        assertEquals(1, spawned.size());
        // The zombie's block position must be (3, 1, 3), straight above the used block.
        assertEquals(pos.method_10084(), spawned.get(0).method_24515());
    }

    @Test
    void theFiveTypesGetWeightedOverworldMonsterSpawns() {
        TestServer.start();
        Map<class_1299<?>, Integer> weights = new HashMap<>();
        for (BiomeModifications.SpawnEntry e : BiomeModifications.getSpawnEntries()) {
            assertEquals(class_1311.field_6302, e.group());
            assertTrue(e.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "plains"), true)));
            assertFalse(e.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "nether_wastes"), false)));
            // The map is keyed by type, so the final check compares one weight per entity type.
            weights.put(e.type(), e.weight());
        }
        assertEquals(Map.of(ModEntities.ZOMBIE_001, 20, ModEntities.ZOMBIE_WORMS, 15, ModEntities.ZOMBIE_002, 18,
                ModEntities.ZOMBIE_003, 12, ModEntities.ZOMBIE_004, 10), weights);
    }
}
