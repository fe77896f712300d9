/*
 * Drives the /zombie command through the shared dispatcher with a player source and with a source
 * that has no player. A valid code stores the language and returns 1. An unknown code returns 0,
 * sends a usage line and leaves the language unchanged. The bare command reports the current
 * language, a source without a player gets 0, and en and th are offered as completions.
 */
package com.cydemex.zombieapoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.brigadier.suggestion.Suggestion;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class ModCommandsTest {

    @Test
    void zombieCommandSwitchesTheLanguageAndRejectsOtherCodes() throws Exception {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Somchai");
        class_2168 source = new class_2168(player);

        assertEquals(1, TestServer.DISPATCHER.execute("zombie th", source));
        assertEquals("th", LanguageManager.getLanguage(player));
        assertEquals(List.of("§aเปลี่ยนภาษาเป็นภาษาไทยแล้ว!"), TestServer.chat(player));

        assertEquals(0, TestServer.DISPATCHER.execute("zombie xx", source));
        // Index 1 because the confirmation of the switch to th is already the first chat line.
        assertEquals("§7Usage: /zombie <en|th>", TestServer.chat(player).get(1));
        assertEquals("th", LanguageManager.getLanguage(player));
    }

    @Test
    void bareCommandShowsTheLanguageTheConsoleGetsZeroAndCodesAreSuggested() throws Exception {
        class_3222 player = TestServer.player(TestServer.overworld(1L), "Alice");

        assertEquals(1, TestServer.DISPATCHER.execute("zombie", new class_2168(player)));
        assertEquals(List.of("§7Current language: English"), TestServer.chat(player));

        // A source built with no entity gets 0 for both the bare form and the form with a language
        // code.
        assertEquals(0, TestServer.DISPATCHER.execute("zombie", new class_2168(null)));
        assertEquals(0, TestServer.DISPATCHER.execute("zombie th", new class_2168(null)));

        // The trailing space asks for suggestions at the argument position.
        List<String> suggested = TestServer.DISPATCHER.getCompletionSuggestions(
                TestServer.DISPATCHER.parse("zombie ", new class_2168(player))).join().getList().stream()
                .map(Suggestion::getText).toList();
        assertTrue(suggested.containsAll(List.of("en", "th")), suggested.toString());
    }
}
