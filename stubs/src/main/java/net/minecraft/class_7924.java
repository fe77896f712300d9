// Stand-in for Minecraft's RegistryKeys (class_7924), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1761>> field_44688 = key("item_group");
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension"); // WORLD

    private class_7924() {}

    static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(class_2960.method_60655("minecraft", name));
    }
}
