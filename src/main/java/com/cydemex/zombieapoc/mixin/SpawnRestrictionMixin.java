package com.cydemex.zombieapoc.mixin;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1317.class)
public class SpawnRestrictionMixin {
    /**
     * Applies to monster-category types only. The check order matters: spawns with reason
     * field_16469 and the field_6046 type keep the default result, and every other non-zombie
     * monster is refused. The listed zombie types are forced to true, which skips the default
     * checks, apart from the two cases below.
     */
    @Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
    private static void zombieapoc$restrictMonsters(
            class_1299<?> type, class_5425 world, class_3730 spawnReason, 
            class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        
        // Only intercept monster spawns
        if (type.method_5891() != class_1311.field_6302) return;

        // This spawn reason keeps the vanilla rules
        if (spawnReason == class_3730.field_16469) {
            return;
        }

        if (type != ModEntities.ZOMBIE_WORMS && type != ModEntities.ZOMBIE_001 && type != ModEntities.ZOMBIE_002
                && type != ModEntities.ZOMBIE_003 && type != ModEntities.ZOMBIE_004 && type != class_1299.field_6051) {
            // This mob type keeps the vanilla rules
            if (type == class_1299.field_6046) {
                return;
            }

            // Prevent all other hostile mobs from spawning
            cir.setReturnValue(false);
            return;
        }

        // Zombies cannot spawn on Day 1
        if (spawnReason == class_3730.field_16459 && world instanceof class_3218 serverWorld
                && ZombieApocalypseMod.DAY_CYCLE.getCurrentDay(serverWorld) <= 1) {
            cir.setReturnValue(false); // Prevent spawn on Day 1
            return;
        }
        
        // Half of the Zombie002 spawns are blocked during the day
        if (type == ModEntities.ZOMBIE_002 && world instanceof class_3218 timeWorld) {
            // Example: a time of 30000 gives 6000, which is below 12000, so the 0.5 roll refuses
            // about half of them. Non-server worlds skip both checks.
            long time = timeWorld.method_8532() % 24000L;
            boolean isDaytime = time < 12000L;
            if (isDaytime && random.method_43057() < 0.5f) {
                cir.setReturnValue(false);
                return;
            }
        }

        // Zombie types are allowed otherwise
        cir.setReturnValue(true);
    }
}
