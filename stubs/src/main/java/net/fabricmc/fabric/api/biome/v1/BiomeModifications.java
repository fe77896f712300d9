// Stand-in for Fabric API's BiomeModifications, written for this mod from its calls; not Fabric's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    private static final List<SpawnEntry> SPAWN_ENTRIES = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWN_ENTRIES.add(new SpawnEntry(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    // Stand-in accessor: every spawn entry added so far, in order.
    public static List<SpawnEntry> getSpawnEntries() {
        return Collections.unmodifiableList(SPAWN_ENTRIES);
    }

    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
                             int weight, int minGroupSize, int maxGroupSize) {
    }
}
