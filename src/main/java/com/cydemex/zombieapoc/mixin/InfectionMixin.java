package com.cydemex.zombieapoc.mixin;

import com.cydemex.zombieapoc.effect.ModEffects;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class InfectionMixin {
    /**
     * Static, so it holds one counter per player UUID, shared by all entities. Counts are reset to
     * 0 but never removed.
     */
    @Unique
    private static final Map<UUID, Integer> zombieapoc$hitCounts = new HashMap<>();

    /**
     * Runs at HEAD of "damage", so a hit is counted before anything later in that method can
     * cancel or reduce it.
     */
    @Inject(method = "damage", at = @At("HEAD"))
    private void zombieapoc$trackZombieHits(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (!((Object) this instanceof class_1657 player)) return;

        if (player.method_37908().method_8608()) return;

        // Ignore hits that deal no damage
        if (amount <= 0) return;

        // Only count damage if it is actually done by a zombie type
        class_1297 attacker = source.method_5529();
        // Damage without an attacking entity never counts toward infection.
        if (attacker == null) return;

        boolean isZombie = attacker instanceof class_1642
                || attacker instanceof ZombieWormsEntity
                || attacker instanceof Zombie001Entity
                || attacker instanceof Zombie002Entity;

        if (!isZombie) return;

        UUID uuid = player.method_5667();
        int hits = zombieapoc$hitCounts.getOrDefault(uuid, 0) + 1;
        zombieapoc$hitCounts.put(uuid, hits);

        // Every fifth counted zombie hit applies INFECTION for 7200 ticks at amplifier 0, unless
        // the player already has it. The count resets either way. For example, hits 1–4 only
        // count, the 5th infects and the next hit starts again at 1.
        if (hits >= 5) {
            if (!player.method_6059(ModEffects.INFECTION)) {
                player.method_6092(new class_1293(ModEffects.INFECTION, 7200, 0, false, true, true));
            }
            zombieapoc$hitCounts.put(uuid, 0);
        }
    }
}
