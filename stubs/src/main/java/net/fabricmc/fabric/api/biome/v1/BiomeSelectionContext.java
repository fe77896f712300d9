// Stand-in for Fabric API's BiomeSelectionContext, written for this mod from its calls; not Fabric's code.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

// Minimal: a biome id and whether the biome is found in the overworld.
public record BiomeSelectionContext(class_2960 biomeId, boolean foundInOverworld) {
}
