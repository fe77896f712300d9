/*
 * Hooks the head of class_1309's dropXp. When method_6124 returns a player, the mob's method_6110
 * amount goes straight to that player through method_7255, and the original drop is cancelled. For
 * any other attacker, or none, the original code runs.
 */
package com.cydemex.zombieapoc.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class MobXpMixin {
    @Inject(method = "dropXp", at = @At("HEAD"), cancellable = true)
    private void zombieapoc$redirectXpToPlayer(CallbackInfo ci) {
        class_1309 mob = (class_1309) (Object) this;
        
        // Get the main adversary
        class_1309 prime = mob.method_6124();
        // Cancelling happens even when xp is 0, so no player kill reaches the original drop.
        if (prime instanceof class_1657 attacker) {
            int xp = mob.method_6110();
            if (xp > 0) {
                // Instantly give XP to player
                attacker.method_7255(xp);
            }
            // Cancel dropping the XP orb
            ci.cancel();
        }
    }
}
