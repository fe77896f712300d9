/*
 * Renders the medicine table screen into a recording draw context and checks the texture calls it
 * makes. The client initialiser registers the screen, then the table is placed and used to open
 * its handler. The registered screen is built from that handler and laid out at 376x266. When
 * idle, only the background is drawn; while brewing, a second call draws the bar sprite with a
 * width that follows the brew time.
 */
package com.cydemex.zombieapoc.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.block.MedicineTableScreenHandler;
import com.cydemex.zombieapoc.block.ModBlocks;
import com.cydemex.zombieapoc.client.ZombieApocClient;
import com.cydemex.zombieapoc.item.ModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_437;

class MedicineTableScreenTest {

    @Test
    void registeredScreenDrawsTheGuiTextureAndAGrowingProgressBar() {
        class_3218 world = TestServer.overworld(1L);
        class_3222 player = TestServer.player(world, "Medic");
        new ZombieApocClient().onInitializeClient();
        class_2338 pos = new class_2338(0, 64, 1);
        world.method_8501(pos, ModBlocks.MEDICINE_TABLE.method_9564());
        ModBlocks.MEDICINE_TABLE.method_9564().method_55781(world, player,
                new class_3965(new class_243(0.5, 65, 1.5), class_2350.field_11036, pos, false));
        MedicineTableScreenHandler handler = (MedicineTableScreenHandler) player.field_7512;

        class_437 screen = class_3929.open(ModBlocks.MEDICINE_TABLE_SCREEN_HANDLER, handler, player.method_31548(),
                class_2561.method_43471("container.zombieapocalypse.medicine_table"));
        MedicineTableScreen table = (MedicineTableScreen) screen;
        // 376x266 leaves 200 by 100 pixels around the 176x166 background, so centring puts its
        // corner at (100, 50).
        table.init(376, 266);
        List<class_332.TextureDraw> idle = draw(table);
        class_2960 texture = idle.get(0).texture();
        assertEquals(List.of(new class_332.TextureDraw(texture, 100, 50, 0, 0, 176, 166)), idle);
        // The texture's namespace and path are made into a classpath location to show the image
        // file is packaged with the mod.
        String path = "/assets/" + texture.method_12836() + "/" + texture.method_12832();
        assertNotNull(getClass().getResource(path), path);

        class_1263 inv = (class_1263) world.method_8321(pos);
        inv.method_5447(0, new class_1799(class_1802.field_8463));
        inv.method_5447(2, new class_1799(ModItems.MEDICINE_VIALS_PURE_WATER));
        // Five ticks give brew time 200, so the bar is 200 × 24 / 400 = 12 pixels wide, drawn at
        // (100 + 76, 50 + 36) = (176, 86) from the sprite at u 176.
        TestServer.tick(world, 5);
        assertEquals(new class_332.TextureDraw(texture, 176, 86, 176, 0, 12, 16), draw(table).get(1));
        // Three more ticks reach 320, and 320 × 24 / 400 = 19.2, which integer division cuts to
        // 19.
        TestServer.tick(world, 3);
        assertEquals(19, draw(table).get(1).width());
    }

    private static List<class_332.TextureDraw> draw(MedicineTableScreen screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0f);
        return context.textureDraws;
    }
}
