/*
 * Adds a server-side hook at the head of class_1792's finishUsing, so it runs for every item
 * before that item's own finishing code. When a player finishes using class_1802.field_8463 or
 * ModItems.ANTIBIOTICS while having ModEffects.INFECTION, the effect is removed. class_3222
 * players also get a cured message in the language LanguageManager reports for them. Because the
 * hook runs at HEAD, the stack it checks is still the one that was used.
 */
package com.cydemex.zombieapoc.mixin;

import com.cydemex.zombieapoc.LanguageManager;
import com.cydemex.zombieapoc.ModTexts;
import com.cydemex.zombieapoc.effect.ModEffects;
import com.cydemex.zombieapoc.item.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class GoldenAppleCureMixin {

    @Inject(method = "finishUsing", at = @At("HEAD"))
    private void zombieapoc$onFinishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // Only the server changes effects; the client returns here.
        if (world.method_8608()) return;

        if (user instanceof class_1657 player) {
            // Check if the item consumed is a Golden Apple or Antibiotics
            if (stack.method_31574(class_1802.field_8463) || stack.method_31574(ModItems.ANTIBIOTICS)) {
                // If player has the Infection effect, cure it
                if (player.method_6059(ModEffects.INFECTION)) {
                    player.method_6016(ModEffects.INFECTION);
                    
                    // Only class_3222 instances get the message, with method_7353's second
                    // argument set to true.
                    if (player instanceof class_3222 sp) {
                        sp.method_7353(ModTexts.cured(LanguageManager.getLanguage(player)), true);
                    }
                }
            }
        }
    }
}
