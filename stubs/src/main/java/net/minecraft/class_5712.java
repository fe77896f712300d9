// Stand-in for Minecraft's GameEvent (class_5712), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_5712 {
    private static final class_5321<class_2378<class_5712>> REGISTRY = class_7924.key("game_event");

    public static final class_6880.class_6883<class_5712> field_28167 = register("fluid_pickup", 16); // FLUID_PICKUP

    public class_5712(int notificationRadius) {}

    private static class_6880.class_6883<class_5712> register(String name, int radius) {
        return new class_6880.class_6883<>(class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", name)), new class_5712(radius));
    }
}
