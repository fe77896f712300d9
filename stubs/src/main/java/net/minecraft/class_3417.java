// Stand-in for Minecraft's SoundEvents (class_3417), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14593 = of("entity.silverfish.hurt");
    public static final class_3414 field_14673 = of("entity.silverfish.death");
    public static final class_3414 field_14779 = of("item.bottle.fill");
    public static final class_3414 field_14786 = of("entity.silverfish.ambient");
    public static final class_3414 field_14930 = of("entity.zombie.death");
    public static final class_3414 field_15084 = of("entity.silverfish.step");
    public static final class_3414 field_15088 = of("entity.zombie.hurt");
    public static final class_3414 field_15174 = of("entity.zombie.ambient");

    private class_3417() {}

    /**
     * Creates the event without registering it; Minecraft adds each sound event to the sound event
     * registry.
     */
    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
