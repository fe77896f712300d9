// Stand-in for Minecraft's StatusEffects (class_1294), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5926 = register("luck", new class_1291(class_4081.field_18271, 0x59C106)); // LUCK
    public static final class_6880<class_1291> field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0x1F1FA1)); // NIGHT_VISION

    private class_1294() {}

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), effect);
    }
}
