/*
 * Extends class_1642 and, through inheritance, its subclasses. After initGoals it adds three
 * goals, two of them gated by the current ZombieStage from ZombieApocalypseMod.DAY_CYCLE. At the
 * end of each tick it ends burning. After initialize, on a server, it applies stage and moon
 * attributes and may spawn extra zombies and worms. The goal gates read the stage lazily through
 * suppliers each time they are asked, so a stage change takes effect without adding goals again.
 * The extras reuse the stage and moon read once at initialize, so a group spawned together shares
 * the same values.
 */
package com.cydemex.zombieapoc.mixin;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;
import com.cydemex.zombieapoc.moon.MoonEvent;
import com.cydemex.zombieapoc.stage.ZombieAttributeApplier;
import com.cydemex.zombieapoc.stage.ZombieStage;
import com.cydemex.zombieapoc.stage.goal.ZombieBreakBlockGoal;
import com.cydemex.zombieapoc.stage.goal.ZombieHighJumpGoal;
import com.cydemex.zombieapoc.stage.goal.ZombiePlaceBlockGoal;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets class_1642, so other mobs are untouched. The custom zombies override initGoals
 * without calling super and add these goals themselves.
 */
@Mixin(class_1642.class)
public abstract class ZombieEntityMixin {

    /**
     * Per-entity flag, so a second initGoals call does not add duplicate goals.
     */
    @Unique
    private boolean zombieapoc$goalsSetup = false;

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void zombieapoc$addGoals(CallbackInfo ci) {
        if (!((Object)this instanceof class_1642 zombie)) return;
        if (zombieapoc$goalsSetup) return;
        zombieapoc$goalsSetup = true;

        // Add block-breaking goal based on Day Cycle Stage
        zombie.field_6201.method_6277(2, new ZombieBreakBlockGoal(zombie,
                () -> {
                    // Runs whenever the goal asks, reading the stage at that moment. A non-server
                    // world supplies false.
                    if (zombie.method_37908() instanceof class_3218 sw) {
                        return ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(sw).canBreakBlocksSlow();
                    }
                    return false;
                }));

        // Add block placing goal
        zombie.field_6201.method_6277(3, new ZombiePlaceBlockGoal(zombie));

        // Add high jump capability goal for higher stages
        zombie.field_6201.method_6277(1, new ZombieHighJumpGoal(zombie,
                () -> {
                    // Same lazy stage check as above, but gated on fastBreakAndHighJump; this goal
                    // is added at priority 1, ahead of break (2) and place (3).
                    if (zombie.method_37908() instanceof class_3218 sw) {
                        return ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(sw).fastBreakAndHighJump();
                    }
                    return false;
                }
        ));
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void zombieapoc$extinguishFromSunlight(CallbackInfo ci) {
        if ((Object)this instanceof class_1642 zombie) {
            // Named for sunlight, but there is no check of the cause: method_5646 runs whenever
            // method_5809 is true at the end of a tick.
            if (zombie.method_5809()) {
                zombie.method_5646();
            }
        }
    }

    /**
     * Runs at RETURN, so the stage attributes are applied after the original initialize has
     * finished.
     */
    @Inject(method = "initialize", at = @At("RETURN"))
    private void zombieapoc$onInitialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
        if (!((Object)this instanceof class_1642 self)) return;
        // world is only a class_5425; stage lookups need a class_3218, so other implementations
        // are skipped.
        if (!(world instanceof class_3218 serverWorld)) return;

        // Read once and reused below, so the extras get exactly the values given to this zombie.
        ZombieStage stage = ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(serverWorld);
        MoonEvent activeMoon = ZombieApocalypseMod.DAY_CYCLE.getActiveMoonEvent(serverWorld);
        ZombieAttributeApplier.apply(self, stage, activeMoon);

        if (stage.isMutated()) {
            self.method_5834(true);
        }

        // These spawns may bring an extra zombie and worms along, twice over in double-spawn stages
        if (spawnReason == class_3730.field_16459 || spawnReason == class_3730.field_16474) {
            class_5819 random = self.method_59922();
            // For example, in a doubleSpawn stage each chance below is rolled twice, giving up to
            // 2 extra zombies and 2 worms.
            int loops = stage.doubleSpawn() ? 2 : 1;
            for (int spawnLoop = 0; spawnLoop < loops; spawnLoop++) {
                // Extra zombie nearby
                if (random.method_43057() < 0.15f) {
                    // method_5883 can return null, and that roll then spawns nothing.
                    class_1642 baby = class_1299.field_6051.method_5883(serverWorld);
                    if (baby != null) {
                        // (r - 0.5) * 2.0 places the extra from -1 up to under 1 block away on x
                        // and z, at the same y, with this zombie's yaw and a pitch of 0.
                        baby.method_5808(
                                self.method_23317() + (random.method_43058() - 0.5) * 2.0,
                                self.method_23318(),
                                self.method_23321() + (random.method_43058() - 0.5) * 2.0,
                                self.method_36454(), 0.0f);
                        // Attributes are applied explicitly before method_8649 adds the entity, so
                        // it enters the world already set up.
                        ZombieAttributeApplier.apply(baby, stage, activeMoon);
                        serverWorld.method_8649(baby);
                    }
                }
                
                // Zombie Worms spawning
                if (random.method_43048(3) == 0) {
                    // method_43048(3) == 0 gives a 1 in 3 chance per loop. Its offset r * 2.0 -
                    // 1.0 spans the same -1 to under 1 range, with a random yaw from 0 to 360.
                    ZombieWormsEntity worm = ModEntities.ZOMBIE_WORMS.method_5883(serverWorld);
                    if (worm != null) {
                        worm.method_5808(
                                self.method_23317() + (random.method_43058() * 2.0 - 1.0),
                                self.method_23318(),
                                self.method_23321() + (random.method_43058() * 2.0 - 1.0),
                                random.method_43057() * 360.0f, 0.0f);
                        
                        // Boost worm health from stage 5 on
                        if (stage.stageIndex() >= 5) {
                            // The base maximum is raised to 15 before health is set to 15, because
                            // health is capped at the current maximum. In the other order the cap
                            // could cut it lower.
                            worm.method_5996(class_5134.field_23716).method_6192(15.0);
                            worm.method_6033(15.0f);
                        }
                        
                        // Added only after any health boost, so it enters the world with its final
                        // values.
                        serverWorld.method_8649(worm);
                    }
                }
            }
        }
    }
}
