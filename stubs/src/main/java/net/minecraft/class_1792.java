// Stand-in for Minecraft's Item (class_1792), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    // Block -> its BlockItem (filled by class_1747)
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final int maxCount;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.food = settings.food;
    }

    // fromBlock: the block's item, or AIR
    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() { return this; }

    // getMaxCount
    public int method_7882() { return maxCount; }

    // use: passes by default
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    // useOnBlock
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    // finishUsing: food is eaten (one less), anything else is unchanged
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food != null) stack.method_7934(1);
        return stack;
    }

    // raycast from the eye, 5 blocks along the look direction
    public static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5828(1.0f).method_1021(5.0));
        return world.method_17742(new class_3959(eye, end, fluidHandling, player));
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 food;

        public class_1793() {}

        // maxCount
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        // food
        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
