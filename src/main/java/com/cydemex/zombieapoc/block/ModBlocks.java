/*
 * Registers the medicine table block with a matching block item, and registers the screen handler
 * type under the same id in its own registry. These registrations run in the class's static
 * initializer, in field order. initialize adds the table to a creative item group through Fabric's
 * item group event.
 */
package com.cydemex.zombieapoc.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    public static final class_2248 MEDICINE_TABLE = register(
            "medicine_table",
            new MedicineTableBlock(class_4970.class_2251.method_9630(class_2246.field_9980).method_22488())
    );

    // Screen handler type for the medicine table
    public static final class_3917<MedicineTableScreenHandler> MEDICINE_TABLE_SCREEN_HANDLER =
            class_2378.method_10230(
                    class_7923.field_41187,
                    class_2960.method_60655("zombieapocalypse", "medicine_table"),
                    new class_3917<>((syncId, playerInventory) -> new MedicineTableScreenHandler(syncId, playerInventory),
                            class_7699.method_45397())
            );

    /**
     * Registers the block under a key built from the namespaced id, then a plain block item with
     * the same id, and returns the registered block.
     */
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655("zombieapocalypse", name);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        class_2248 registeredBlock = class_2378.method_39197(class_7923.field_41175, key, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(registeredBlock, new class_1792.class_1793()));
        return registeredBlock;
    }

    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(MEDICINE_TABLE));
    }
}
