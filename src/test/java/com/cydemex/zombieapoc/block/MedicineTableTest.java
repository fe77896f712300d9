/*
 * Tests the medicine table through its normal use path. openTable places the block and uses it,
 * which in this server world opens the block entity's menu as the player's current handler. Each
 * test then loads slot 0 with the ingredient and slots 2 to 4 with vials, ticks the world, and
 * checks item changes and the handler's brew time. The numbers show the brew time rising by 40 per
 * tick on a 0 to 400 scale.
 */
package com.cydemex.zombieapoc.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.item.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

class MedicineTableTest {
    private static final class_2338 POS = new class_2338(0, 64, 1);
    private final class_3218 world = TestServer.overworld(1L);
    private final class_3222 player = TestServer.player(world, "Medic");

    private MedicineTableScreenHandler openTable() {
        world.method_8501(POS, ModBlocks.MEDICINE_TABLE.method_9564());
        // The hit points at the top face of POS; because the world is server side, the block opens
        // the menu instead of only reporting success.
        ModBlocks.MEDICINE_TABLE.method_9564().method_55781(world, player,
                new class_3965(new class_243(0.5, 65, 1.5), class_2350.field_11036, POS, false));
        return (MedicineTableScreenHandler) player.field_7512;
    }

    private MedicineTableBlockEntity table() {
        return (MedicineTableBlockEntity) world.method_8321(POS);
    }

    /**
     * Puts two of the ingredient in slot 0 and one vial each in slots 2 onward; with vials at 0
     * only the ingredient is placed.
     */
    private static void put(MedicineTableBlockEntity be, class_1935 ingredient, class_1935 vial, int vials) {
        be.method_5447(0, new class_1799(ingredient, 2));
        for (int i = 0; i < vials; i++) be.method_5447(2 + i, new class_1799(vial));
    }

    @Test
    void usingTheTableOpensItsMenuWhichBrewsPureWaterThenAntibiotics() {
        MedicineTableScreenHandler handler = openTable();
        // Of the 41 slots, the first five must be backed by the table block entity itself.
        assertEquals(41, handler.field_7761.size());
        for (int i = 0; i < 5; i++) assertSame(table(), handler.field_7761.get(i).field_7871);

        put(table(), class_1802.field_8790, ModItems.MEDICINE_VIALS_WATER, 3);
        // The water brew takes five ticks: after four, slot 4 still holds plain water; the fifth
        // turns all three vials to pure water and uses one of the two ingredients.
        TestServer.tick(world, 4);
        assertEquals(ModItems.MEDICINE_VIALS_WATER, table().method_5438(4).method_7909());
        TestServer.tick(world, 1);
        for (int i = 2; i < 5; i++) assertEquals(ModItems.MEDICINE_VIALS_PURE_WATER, table().method_5438(i).method_7909());
        assertEquals(1, table().method_5438(0).method_7947());

        // The second ingredient starts a ten-tick brew: after five ticks the time reads 5 × 40 =
        // 200, and after ten slot 2 holds antibiotics and the time is back to 0.
        table().method_5447(0, new class_1799(class_1802.field_8463));
        TestServer.tick(world, 5);
        assertEquals(200, handler.getBrewTime());
        TestServer.tick(world, 5);
        assertEquals(ModItems.ANTIBIOTICS, table().method_5438(2).method_7909());
        assertEquals(0, handler.getBrewTime());
    }

    @Test
    void aVialWithoutRecipeStopsAndResetsTheBrew() {
        MedicineTableScreenHandler handler = openTable();
        put(table(), class_1802.field_8463, ModItems.MEDICINE_VIALS_PURE_WATER, 1);
        TestServer.tick(world, 5);
        // Plain water has no recipe with this ingredient, so one tick resets the time to 0; with
        // pure water back the brew restarts, and nine ticks give 9 × 40 = 360 with no output yet.
        table().method_5447(2, new class_1799(ModItems.MEDICINE_VIALS_WATER));
        TestServer.tick(world, 1);
        assertEquals(0, handler.getBrewTime());
        table().method_5447(2, new class_1799(ModItems.MEDICINE_VIALS_PURE_WATER));
        TestServer.tick(world, 9);
        assertEquals(ModItems.MEDICINE_VIALS_PURE_WATER, table().method_5438(2).method_7909());
        assertEquals(360, handler.getBrewTime());
    }

    @Test
    void aSlotHoldingTwoVialsIsNotBrewedSoNoVialOrIngredientIsLost() {
        openTable();
        put(table(), class_1802.field_8790, ModItems.MEDICINE_VIALS_WATER, 0);
        // One slot holding two vials is skipped: after five ticks, enough for a full brew, both
        // vials and both ingredients are still there.
        table().method_5447(2, new class_1799(ModItems.MEDICINE_VIALS_WATER, 2));
        TestServer.tick(world, 5);
        assertEquals(2, table().method_5438(2).method_7947());
        assertEquals(2, table().method_5438(0).method_7947());
    }

    @Test
    void itemsAndProgressSurviveNbt() {
        openTable();
        put(table(), class_1802.field_8463, ModItems.MEDICINE_VIALS_PURE_WATER, 2);
        TestServer.tick(world, 5);

        // A fresh block entity is loaded from the live one's saved data; its new menu reports 200,
        // the five ticks of progress made so far.
        MedicineTableBlockEntity copy = new MedicineTableBlockEntity(POS, ModBlocks.MEDICINE_TABLE.method_9564());
        copy.method_58690(table().method_38244(null), null);
        assertEquals(2, copy.method_5438(0).method_7947());
        assertEquals(ModItems.MEDICINE_VIALS_PURE_WATER, copy.method_5438(3).method_7909());
        assertEquals(200, ((MedicineTableScreenHandler) copy.createMenu(1, player.method_31548(), player)).getBrewTime());
    }

    @Test
    void shiftClickMovesOneVialFromThePlayerIntoAVialSlot() {
        MedicineTableScreenHandler handler = openTable();
        player.method_31548().method_5447(9, new class_1799(ModItems.MEDICINE_VIALS_WATER, 5));
        // Quick-moving handler slot 5, the first one past the table's five, moves a single vial
        // from the player's stack of five into table slot 2.
        handler.method_7601(player, 5);
        assertEquals(1, table().method_5438(2).method_7947());
        assertEquals(4, player.method_31548().method_5438(9).method_7947());
    }
}
