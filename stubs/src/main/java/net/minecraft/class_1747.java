// Stand-in for Minecraft's BlockItem (class_1747), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    // useOnBlock: places the block on the clicked side when that space is air
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 target = context.method_8037().method_10093(context.method_8038());
        if (!world.method_8320(target).method_26215()) return class_1269.field_5814;
        if (!world.field_9236) {
            class_2680 state = block.method_9564();
            world.method_8501(target, state);
            if (world.method_8321(target) == null && block instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(target, state);
                if (be != null) world.method_8438(be);
            }
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
