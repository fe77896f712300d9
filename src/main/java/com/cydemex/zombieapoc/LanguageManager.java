package com.cydemex.zombieapoc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;

/**
 * Per-player language preference store.
 *
 * Stores a language code for each player UUID. Defaults to "en"
 * if the player has not chosen a language.
 */
public class LanguageManager {
   /**
    * Static and in memory only, so every player falls back to "en" after a restart.
    */
   private static final Map<UUID, String> playerLanguages = new HashMap<>();

   public static String getLanguage(class_1657 player) {
      return playerLanguages.getOrDefault(player.method_5667(), "en");
   }

   public static void setLanguage(class_1657 player, String lang) {
      // Any string is stored as given. Only the command restricts values to "en" or "th".
      playerLanguages.put(player.method_5667(), lang);
   }
}
