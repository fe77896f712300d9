/*
 * Checks the mod's creative tab through the registries. The tab registered under
 * zombieapocalypse:item_group must be ModItems.ZOMBIE_APOC_GROUP, list ten items in a fixed order
 * and have a name key present in the English lang file. The group at class_7706.field_40197 must
 * hold the medicine table's item and nothing else.
 */
package com.cydemex.zombieapoc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.block.ModBlocks;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ItemGroupsTest {

    @Test
    void modGroupListsTheTenItemsAndTheTableJoinsFunctionalBlocks() throws Exception {
        TestServer.start();
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("zombieapocalypse", "item_group"));
        assertEquals(ModItems.ZOMBIE_APOC_GROUP, group);
        // Maps the display stacks to their registry id paths in display order, so the comparison
        // below also checks the order.
        List<String> ids = group.getDisplayStacks().stream()
                .map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList();
        assertEquals(List.of("blood_clot", "zombie_worms_spawn_egg", "zombie_001_spawn_egg", "zombie_002_spawn_egg",
                "zombie_003_spawn_egg", "zombie_004_spawn_egg", "medicine_vials", "medicine_vials_water",
                "medicine_vials_pure_water", "antibiotics"), ids);

        String key = group.method_7737().getString();
        assertEquals("itemGroup.zombieapocalypse.item_group", key);
        try (InputStream lang = getClass().getResourceAsStream("/assets/zombieapocalypse/lang/en_us.json")) {
            // This is a plain substring test for the quoted key, so it only shows that the key
            // appears somewhere in the file.
            assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + key + "\""));
        }

        List<class_1792> functional = class_1761.collect(class_7706.field_40197).stream().map(class_1799::method_7909).toList();
        assertEquals(List.of(ModBlocks.MEDICINE_TABLE.method_8389()), functional);
    }
}
