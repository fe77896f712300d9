/*
 * Turns a MEDICINE_VIALS stack into a MEDICINE_VIALS_WATER stack in two ways: by aiming at a fluid
 * matching class_3486.field_15517 (method_7836), or by clicking a block carrying the
 * class_5556.field_27206 level (method_7884), which also lowers that level. Both paths call
 * fillVial only on the server, yet return success on both sides so client and server report the
 * same result. fillVial does the stack swap, plays a sound and emits a game event at the user.
 */
package com.cydemex.zombieapoc.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class MedicineVialsItem extends class_1792 {

    public MedicineVialsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The ray uses the class_3959.class_242.field_1345 fluid mode, so a fluid block can be the
        // hit; the result's type must be checked before its position is trusted.
        class_3965 blockHitResult = class_1792.method_7872(world, user, class_3959.class_242.field_1345);

        if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        }

        class_2338 pos = blockHitResult.method_17777();

        // Both sides return the success result here, but only the server changes the hand.
        if (world.method_8316(pos).method_15767(class_3486.field_15517)) {
            if (!world.field_9236) {
                fillVial(world, user, itemStack, hand);
            }
            // The hand is read again rather than reusing itemStack, because on the server fillVial
            // has already put the swapped stack in that hand.
            return class_1271.method_22427(user.method_5998(hand));
        }

        // A block was hit but its fluid does not match, so the stack is returned unchanged.
        return class_1271.method_22430(itemStack);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 user = context.method_8036();
        class_1799 itemStack = context.method_8041();
        class_1268 hand = context.method_20287();

        // Each fill lowers the level by one, so a level of 3 becomes 2, and the fill at level 1 leaves
        // an empty cauldron (a water cauldron only has levels 1 to 3). Only the server writes it.
        if (state.method_27852(class_2246.field_27097) && state.method_28498(class_5556.field_27206)) {
            int level = state.method_11654(class_5556.field_27206);
            if (level > 0) {
                if (!world.field_9236) {
                    fillVial(world, user, itemStack, hand);
                    world.method_8501(pos, level > 1 ? state.method_11657(class_5556.field_27206, level - 1)
                            : class_2246.field_10593.method_9564());
                }
                // Both sides return field_5812 so the client shows the use even though it never
                // writes the block.
                return class_1269.field_5812;
            }
        }

        // Any other block, or a level of 0, gives field_5811 and leaves the stack alone.
        return class_1269.field_5811;
    }

    /**
     * class_5328.method_30012 takes the used stack, the user and the new stack and returns what
     * goes into the hand; method_6122 stores it there, and the sound and game event follow at the
     * user's position.
     */
    private void fillVial(class_1937 world, class_1657 user, class_1799 usedStack, class_1268 hand) {
        class_1799 newStack = new class_1799(ModItems.MEDICINE_VIALS_WATER);
        user.method_6122(hand, class_5328.method_30012(usedStack, user, newStack));

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14779, class_3419.field_15254, 1.0f, 1.0f);
        world.method_43275(user, class_5712.field_28167, user.method_19538());
    }
}
