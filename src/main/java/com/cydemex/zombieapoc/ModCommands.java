/*
 * Registers the /zombie command for choosing a per-player language. With a word argument, only
 * "en" or "th" is accepted and stored through LanguageManager, and the player gets a confirmation.
 * Without an argument, the command reports the player's current language. Each handler returns 1
 * on success and 0 when the source gives no player or the code is rejected.
 */
package com.cydemex.zombieapoc;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class ModCommands {
   public static void initialize() {
      CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
         dispatcher.register(class_2170.method_9247("zombie")
            .then(class_2170.method_9244("lang", StringArgumentType.word())
               .suggests((context, builder) -> {
                  // Suggestions are only hints in the client; the check in executes is what
                  // rejects other words.
                  builder.suggest("en");
                  builder.suggest("th");
                  return builder.buildFuture();
               })
               .executes(context -> {
                  class_3222 player = context.getSource().method_44023();
                  // Returning 0 here means no language is stored and no message is sent.
                  if (player == null) return 0;
                  String lang = StringArgumentType.getString(context, "lang");
                  if (!lang.equals("en") && !lang.equals("th")) {
                     player.method_7353(ModTexts.commandUsage(), false);
                     return 0;
                  }
                  LanguageManager.setLanguage(player, lang);
                  player.method_7353(ModTexts.languageSwitched(lang), false);
                  return 1;
               })
            )
            .executes(context -> {
               class_3222 player = context.getSource().method_44023();
               if (player == null) return 0;
               String current = LanguageManager.getLanguage(player);
               player.method_7353(ModTexts.currentLanguage(current), false);
               return 1;
            })
         );
      });
   }
}
