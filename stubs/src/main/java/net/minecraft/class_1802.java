// Stand-in for Minecraft's Items (class_1802), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * Unlike Minecraft's golden apple, no status effects are attached here.
     */
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2f).method_19240().method_19242())));
    public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.6f).method_19242())));
    public static final class_1792 field_8370 = register("leather_boots", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8606 = register("bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.1f).method_19242())));
    public static final class_1792 field_8790 = register("nether_wart", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
