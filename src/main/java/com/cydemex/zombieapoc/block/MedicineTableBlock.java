package com.cydemex.zombieapoc.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The medicine table block. Its block entity holds the slots and brews; using the block opens
 * that block entity's menu.
 */
public class MedicineTableBlock extends class_2237 {
    public static final MapCodec<MedicineTableBlock> CODEC = method_54094(MedicineTableBlock::new);

    public MedicineTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MedicineTableBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Brewing runs only on the server.
        if (world.field_9236) return null;
        return method_31618(type, ModBlockEntities.MEDICINE_TABLE, MedicineTableBlockEntity::tick);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client only reports success; the server opens the menu.
        if (!world.field_9236 && world.method_8321(pos) instanceof MedicineTableBlockEntity be) {
            player.method_17355(be);
        }
        return class_1269.field_5812;
    }
}
