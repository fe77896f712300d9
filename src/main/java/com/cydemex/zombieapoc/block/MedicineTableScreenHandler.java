/*
 * Links the medicine table's five slots and the player's inventory to a screen, and reads brew
 * progress from a one-value property set. On the server it wraps the block entity and its
 * delegate. On the client it uses a plain five-slot inventory and a one-value array that the
 * synced values fill. Handler indexes 0–4 are the table slots, 5–31 the main inventory and 32–40
 * the hotbar, and the quick-move ranges depend on that order.
 */
package com.cydemex.zombieapoc.block;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class MedicineTableScreenHandler extends class_1703 {

    private final class_1263 inventory;
    private final class_3913 delegate;

    // Client constructor
    public MedicineTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(5), new class_3919(1));
    }

    // Server constructor
    public MedicineTableScreenHandler(int syncId, class_1661 playerInventory,
                                      class_1263 inventory, class_3913 delegate) {
        super(ModBlocks.MEDICINE_TABLE_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        this.delegate = delegate;

        method_17359(inventory, 5);
        inventory.method_5435(playerInventory.field_7546);
        method_17360(delegate);

        // Slot 0: ingredient (input)
        this.method_7621(new class_1735(inventory, 0, 79, 17));
        // Slot 1: extra slot, not used by brewing
        this.method_7621(new class_1735(inventory, 1, 17, 55));

        // Slots 2,3,4: liquid bottles - inserting
        this.method_7621(new VialSlot(inventory, 2, 56, 55));
        this.method_7621(new VialSlot(inventory, 3, 79, 55));
        this.method_7621(new VialSlot(inventory, 4, 102, 55));

        // Player inventory
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The main inventory starts at player index 9; for example, row 1, column 0 is
                // index 18, drawn at x 8, y 102.
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();

        if (slotIndex < 5) {
            // Table items go into player slots 5 to 40 (41 is exclusive), filling from the hotbar
            // end first; returning empty means nothing moved.
            if (!this.method_7616(stack, 5, 41, true)) return class_1799.field_8037;
        } else {
            // Player items try vial slots 2 to 4 first, then the ingredient slot and slot 1.
            if (!this.method_7616(stack, 2, 5, false)) {
                if (!this.method_7616(stack, 0, 2, false)) return class_1799.field_8037;
            }
        }

        if (stack.method_7960()) slot.method_53512(class_1799.field_8037);
        else slot.method_7668();

        return original;
    }

    /**
     * Brew progress on the 0–400 scale, read from property 0.
     */
    public int getBrewTime() { return delegate.method_17390(0); }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    // Bottle slots hold a single item each
    static class VialSlot extends class_1735 {
        VialSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }
        @Override
        public int method_7675() { return 1; }
    }
}
