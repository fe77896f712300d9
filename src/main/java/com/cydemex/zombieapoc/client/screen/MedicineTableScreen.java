package com.cydemex.zombieapoc.client.screen;

import com.cydemex.zombieapoc.block.MedicineTableScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Screen for the medicine table: the background and a brew progress bar.
 */
@Environment(EnvType.CLIENT)
public class MedicineTableScreen extends class_465<MedicineTableScreenHandler> {
    private static final class_2960 TEXTURE =
            class_2960.method_60655("zombieapocalypse", "textures/gui/medicine_table.png");

    // The bar sits between the ingredient slot and the vial slots; its sprite is right of the background.
    private static final int BAR_X = 76;
    private static final int BAR_Y = 36;
    private static final int BAR_U = 176;
    private static final int BAR_V = 0;
    private static final int BAR_WIDTH = 24;
    private static final int BAR_HEIGHT = 16;
    // getBrewTime() is already scaled to 0-400.
    private static final int MAX_BREW_TIME = 400;

    public MedicineTableScreen(MedicineTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centre the 176x166 background.
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);

        int progress = getProgressWidth();
        if (progress > 0) {
            context.method_25302(TEXTURE, this.field_2776 + BAR_X, this.field_2800 + BAR_Y,
                    BAR_U, BAR_V, progress, BAR_HEIGHT);
        }
    }

    // 0 to 24 px.
    private int getProgressWidth() {
        return this.field_2797.getBrewTime() * BAR_WIDTH / MAX_BREW_TIME;
    }
}
