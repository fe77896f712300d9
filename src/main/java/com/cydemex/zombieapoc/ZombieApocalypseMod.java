/*
 * Wires the mod into Fabric at startup: it registers effects, items, entities, blocks, block
 * entities, default entity attributes and commands, then hooks a per-world tick. Four managers
 * live in static final fields, so one instance of each is shared by the whole game and other
 * classes can reach it through this class. On each server tick they run in a fixed order, and only
 * for the world that matches class_1937.field_25179.
 */
package com.cydemex.zombieapoc;

import com.cydemex.zombieapoc.block.ModBlockEntities;
import com.cydemex.zombieapoc.block.ModBlocks;
import com.cydemex.zombieapoc.effect.ModEffects;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.Zombie003Entity;
import com.cydemex.zombieapoc.entity.Zombie004Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;
import com.cydemex.zombieapoc.item.ModItems;
import com.cydemex.zombieapoc.noise.NoiseManager;
import com.cydemex.zombieapoc.stage.CreeperVisionManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1937;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point for the Zombie Apocalypse mod.
 *
 * Registers:
 *   1. 100-day cycle with 4-color moon events
 *   2. Global environmental noise
 *   3. Zombie Worms underground burrowers
 *   4. Player infection system
 *   5. Zombie horde events
 */
public class ZombieApocalypseMod implements ModInitializer {
    public static final String MOD_ID = "zombieapocalypse";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each manager is created once when the class loads and kept for the game's lifetime, so any
     * state it holds carries over from tick to tick.
     */
    public static final DayCycleManager DAY_CYCLE = new DayCycleManager();
    public static final NoiseManager NOISE_MANAGER = new NoiseManager();
    public static final CreeperVisionManager CREEPER_VISION_MANAGER = new CreeperVisionManager();
    public static final HordeManager HORDE_MANAGER = new HordeManager();

    @Override
    public void onInitialize() {
        LOGGER.info("[ZombieApocalypse] Loading systems: 100-day cycle, 4-color moons, noise, Zombie Worms, Infection, Horde");

        // Register effects, items, entities, blocks and block entities
        ModEffects.initialize();
        ModItems.initialize();
        // Entity initialization comes before the attribute registration below, which reads the
        // ModEntities type fields.
        ModEntities.initialize();
        ModBlocks.initialize();
        ModBlockEntities.initialize();

        // Register entity attributes
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_WORMS, ZombieWormsEntity.createAttributes());
        // Each entity type gets the attribute set built by its own class's createAttributes().
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_001, Zombie001Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_002, Zombie002Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_003, Zombie003Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_004, Zombie004Entity.createAttributes());

        // Register all commands
        ModCommands.initialize();

        // Register server tick (overworld only)
        ServerTickEvents.START_WORLD_TICK.register(world -> {
            // START_WORLD_TICK fires once for each loaded world on every tick. The reference
            // comparison with class_1937.field_25179 limits the managers to one world, so their
            // shared state advances once per tick rather than once per world.
            if (world.method_27983() == class_1937.field_25179) {
                // The call order is fixed: the day cycle ticks first, then noise, creeper vision
                // and the horde, on every qualifying tick.
                DAY_CYCLE.tick(world);
                NOISE_MANAGER.tick(world);
                CREEPER_VISION_MANAGER.tick(world);
                HORDE_MANAGER.tick(world);
            }
        });
    }
}
