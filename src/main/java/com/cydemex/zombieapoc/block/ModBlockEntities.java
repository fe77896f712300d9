/*
 * Registers the medicine table's block entity type under a namespaced id, valid only on
 * MEDICINE_TABLE blocks. The empty initialize exists so that calling it loads the class and runs
 * this static registration.
 */
package com.cydemex.zombieapoc.block;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<MedicineTableBlockEntity> MEDICINE_TABLE =
            class_2378.method_10230(class_7923.field_41181,
                    class_2960.method_60655("zombieapocalypse", "medicine_table"),
                    class_2591.class_2592.method_20528(MedicineTableBlockEntity::new, ModBlocks.MEDICINE_TABLE).build());

    public static void initialize() {}
}
