/*
 * Holds a five-slot inventory for a medicine table and, on each tick, counts a brew timer up to a
 * target set by the ingredient in slot 0. When the timer reaches the target, each vial slot with a
 * matching recipe has its single vial replaced by the result, and one ingredient is used. The
 * timer and target are shared by tick, the NBT save and load methods, and the delegate, which
 * reports progress to MedicineTableScreenHandler on a 0–400 scale. The screen handler's slots read
 * and write the table through the inventory methods.
 */
package com.cydemex.zombieapoc.block;

import com.cydemex.zombieapoc.item.ModItems;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class MedicineTableBlockEntity extends class_2586 implements class_1263, class_3908 {

    // Slot layout: 0 = ingredient, 1 = unused, 2-4 = liquid bottles
    private static final int SLOT_INGREDIENT = 0;
    private static final int SLOT_INPUT_START = 2;
    private static final int SLOT_COUNT = 5; // 0=ingredient, 2,3,4=bottles, 1=unused output slot

    /**
     * Fixed-size list filled with the empty stack, so no slot is ever null; its order is the slot
     * layout above and is also the order saved to NBT.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SLOT_COUNT, class_1799.field_8037);

    // Progress: 0-400 (like furnace cook time)
    private int brewTime = 0;
    /**
     * Zero means no brew is running; tick sets it on the first tick a brew can start and clears it
     * when the brew finishes or the input stops being valid.
     */
    private int brewTarget = 0; // set from ingredient

    /**
     * Exposes one read-only property: index 0 is progress scaled to 400, so brewTime 5 of target
     * 10 gives 5 * 400 / 10 = 200. Any other index, or a zero target, reads 0, which also avoids
     * dividing by zero, and writes are ignored.
     */
    private final class_3913 delegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            if (index == 0 && brewTarget > 0) return (brewTime * 400) / brewTarget;
            return 0;
        }
        @Override public void method_17391(int index, int value) {}
        @Override public int method_17389() { return 1; }
    };

    public MedicineTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MEDICINE_TABLE, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, MedicineTableBlockEntity be) {
        // Everything below runs only when world.field_9236 is false, so only that side changes
        // progress and items.
        if (world.field_9236) return;

        class_1799 ingredient = be.items.get(SLOT_INGREDIENT);
        // canBrew needs an ingredient and at least one vial slot that the ingredient converts,
        // which also means getBrewTarget returns 5 or 10 here and never 0.
        boolean canBrew = !ingredient.method_7960() && hasValidInput(be);

        if (canBrew) {
            // Determine brew time from ingredient
            if (be.brewTarget == 0) {
                // The target is set only when none is stored, so a brew restored from NBT keeps
                // counting toward its saved target.
                be.brewTarget = getBrewTarget(ingredient);
                be.brewTime = 0;
            }

            // With the fast ingredient the target is 5, so the brew completes on the fifth tick in
            // a row that canBrew holds.
            be.brewTime++;

            if (be.brewTime >= be.brewTarget) {
                be.brewTime = 0;
                be.brewTarget = 0;

                // Process all vial slots
                for (int i = 0; i < 3; i++) {
                    class_1799 input = be.items.get(SLOT_INPUT_START + i);
                    if (!input.method_7960()) {
                        class_1799 result = getRecipeResult(input, ingredient);
                        if (result != null) {
                            // Shrinking before the set is harmless because getRecipeResult matches
                            // only one-vial stacks; the slot then holds a copy of the result.
                            input.method_7934(1);
                            be.items.set(SLOT_INPUT_START + i, result.method_7972());
                        }
                    }
                }

                // One ingredient is used per finished brew, whether one, two or three vials were
                // converted.
                ingredient.method_7934(1);
                be.method_5431();
            }
        } else {
            // Removing the ingredient or the last convertible vial drops all progress.
            be.brewTime = 0;
            be.brewTarget = 0;
        }
    }

    private static int getBrewTarget(class_1799 ingredient) {
        if (ingredient.method_31574(class_1802.field_8790)) return 5;  // faster
        if (ingredient.method_31574(class_1802.field_8463)) return 10;         // normal
        return 0;
    }

    /**
     * Returns true as soon as one of slots 2 to 4 would give a result, so other items or larger
     * stacks in the remaining slots don't stop the brew.
     */
    private static boolean hasValidInput(MedicineTableBlockEntity be) {
        class_1799 ingredient = be.items.get(SLOT_INGREDIENT);
        if (ingredient.method_7960()) return false;
        for (int i = 0; i < 3; i++) {
            class_1799 input = be.items.get(SLOT_INPUT_START + i);
            if (!input.method_7960() && getRecipeResult(input, ingredient) != null) return true;
        }
        return false;
    }

    /**
     * Returns null when there is no recipe, or when the slot holds more than the one vial that its
     * single result replaces. Water becomes antibiotics only through two brews: first the fast
     * ingredient, then the normal one.
     */
    @Nullable
    private static class_1799 getRecipeResult(class_1799 input, class_1799 ingredient) {
        if (input.method_7947() != 1) return null;
        // Water vial + fast ingredient = Pure Water
        if (input.method_31574(ModItems.MEDICINE_VIALS_WATER) && ingredient.method_31574(class_1802.field_8790)) {
            return new class_1799(ModItems.MEDICINE_VIALS_PURE_WATER, 1);
        }
        // Pure Water + normal ingredient = Antibiotics
        if (input.method_31574(ModItems.MEDICINE_VIALS_PURE_WATER) && ingredient.method_31574(class_1802.field_8463)) {
            return new class_1799(ModItems.ANTIBIOTICS, 1);
        }
        return null;
    }

    // --- Inventory ---
    @Override public int method_5439() { return SLOT_COUNT; }
    /**
     * Counts as empty only when all five slots are empty, unused slot 1 included.
     */
    @Override public boolean method_5442() { return items.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return items.get(slot); }
    /**
     * Marks the entity changed only when something was actually removed.
     */
    @Override public class_1799 method_5434(int slot, int amount) {
        class_1799 r = class_1262.method_5430(items, slot, amount);
        if (!r.method_7960()) method_5431();
        return r;
    }
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(items, slot); }
    @Override public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        // The stack is stored first and then clamped in place, so the slot holds at most the
        // item's maximum stack size.
        if (stack.method_7947() > stack.method_7914()) stack.method_7939(stack.method_7914());
        method_5431();
    }
    @Override public boolean method_5443(class_1657 player) {
        // Players can use the table only within 4.5 blocks of its position.
        return field_11867.method_19771(player.method_24515(), 4.5);
    }
    @Override public void method_5448() { items.clear(); method_5431(); }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Both timer values are saved with the items, so a brew in progress resumes at the same
        // count after loading.
        class_1262.method_5426(nbt, items, registryLookup);
        nbt.method_10569("brewTime", brewTime);
        nbt.method_10569("brewTarget", brewTarget);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        class_1262.method_5429(nbt, items, registryLookup);
        brewTime = nbt.method_10550("brewTime");
        brewTarget = nbt.method_10550("brewTarget");
    }

    @Override public class_2561 method_5476() {
        return class_2561.method_43471("container.zombieapocalypse.medicine_table");
    }
    @Nullable @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new MedicineTableScreenHandler(syncId, inv, this, delegate);
    }
    @Nullable @Override public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
    @Override public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }
}
