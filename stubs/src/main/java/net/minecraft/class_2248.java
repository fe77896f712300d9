// Stand-in for Minecraft's Block (class_2248), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        this.defaultState = new class_2680(this, Map.of());
    }

    /** createCodec: a codec for the block made from its settings (nothing reads it here). */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> blockFromSettings) {
        return new MapCodec<>();
    }

    public final class_2680 method_9564() { return defaultState; }

    /** setDefaultState: blocks with properties give a state holding their default values. */
    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    @Override public class_1792 method_8389() { return class_1792.method_7867(this); }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + id + "}";
    }
}
