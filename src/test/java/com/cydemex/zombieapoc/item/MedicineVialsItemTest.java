/*
 * Checks how a medicine vial fills with water. Used in the air, it reacts only when the block the
 * player looks at is water, and it turns the held last vial into a water vial in place. Used on
 * blocks, it leaves stone alone and fills from a water cauldron. Each fill lowers the cauldron's
 * level, and a level-1 cauldron is emptied into another block.
 */
package com.cydemex.zombieapoc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cydemex.zombieapoc.TestServer;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5556;

class MedicineVialsItemTest {
    private static final class_1268 HAND = class_1268.field_5808;

    /**
     * The player stands at (0.5, 64, 0.5) with yaw and pitch 0, looking along +z, and holds a
     * single vial.
     */
    private static class_3222 playerWithVial(class_3218 world) {
        class_3222 player = TestServer.player(world, "Medic");
        player.method_5808(0.5, 64, 0.5, 0f, 0f);
        player.method_6122(HAND, new class_1799(ModItems.MEDICINE_VIALS));
        return player;
    }

    @Test
    void usedWhileLookingAtWaterSourceTheLastVialBecomesTheHandsWaterVialAndOtherwiseNot() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = playerWithVial(world);
        // This block lies two blocks along the player's view at y 65, so it is the block the look
        // reaches.
        class_2338 ahead = new class_2338(0, 65, 2);

        world.method_8501(ahead, class_2246.field_10340.method_9564());
        // Stone ahead is not water, so the use passes and the vial stays as it was.
        assertEquals(class_1269.field_5811, player.method_5998(HAND).method_7913(world, player, HAND).method_5467());
        assertEquals(ModItems.MEDICINE_VIALS, player.method_5998(HAND).method_7909());

        world.method_8501(ahead, class_2246.field_10382.method_9564());
        class_1271<class_1799> lastVial = player.method_5998(HAND).method_7913(world, player, HAND);
        assertEquals(class_1269.field_5812, lastVial.method_5467());
        // The returned stack must be the very stack now in hand, which shows the single vial was
        // swapped in place.
        assertSame(player.method_5998(HAND), lastVial.method_5466());
        assertEquals(ModItems.MEDICINE_VIALS_WATER, player.method_5998(HAND).method_7909());
    }

    @Test
    void usedOnWaterCauldronTheVialFillsAndTheLevelDrops() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = playerWithVial(world);
        class_2338 stone = new class_2338(1, 63, 0);
        class_2338 cauldron = new class_2338(0, 63, 1);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        world.method_8501(cauldron, class_2246.field_27097.method_9564());

        assertEquals(class_1269.field_5811, useOn(player, stone));
        assertEquals(ModItems.MEDICINE_VIALS, player.method_5998(HAND).method_7909());

        assertEquals(class_1269.field_5812, useOn(player, cauldron));
        assertEquals(ModItems.MEDICINE_VIALS_WATER, player.method_5998(HAND).method_7909());
        // One fill lowers the cauldron from its default state to level 2.
        assertEquals(2, world.method_8320(cauldron).method_11654(class_5556.field_27206));

        player.method_6122(HAND, new class_1799(ModItems.MEDICINE_VIALS));
        // A cauldron at level 1 has one fill left, after which it becomes the block checked below.
        world.method_8501(cauldron, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 1));
        assertEquals(class_1269.field_5812, useOn(player, cauldron));
        assertTrue(world.method_8320(cauldron).method_27852(class_2246.field_10593));
    }

    private static class_1269 useOn(class_3222 player, class_2338 pos) {
        // Aims at the centre of pos's top face, like a click from above.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5),
                class_2350.field_11036, pos, false);
        return player.method_5998(HAND).method_7981(new class_1838(player, HAND, hit));
    }
}
