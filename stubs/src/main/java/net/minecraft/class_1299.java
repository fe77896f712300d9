// Stand-in for Minecraft's EntityType (class_1299), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> field_6051 =
            new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f)); // ZOMBIE
    public static final class_1299<class_1548> field_6046 =
            new class_1299<>(class_1548::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.7f)); // CREEPER
    public static final class_1299<class_1676> field_6122 =
            new class_1299<>(class_1676::new, class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f)); // ARROW
    public static final class_1299<class_3222> field_6097 =
            new class_1299<>((type, world) -> null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f)); // PLAYER
    public static final class_1299<class_1542> field_6052 =
            new class_1299<>(class_1542::new, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f)); // ITEM
    public static final class_1299<class_1303> field_6044 =
            new class_1299<>(class_1303::new, class_1311.field_17715, class_4048.method_18385(0.5f, 0.5f)); // EXPERIENCE_ORB

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    /**
     * Always calls the factory, whereas Minecraft's create first returns null when the type's
     * feature flags are not enabled in the world.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); } // create
    public class_1311 method_5891() { return spawnGroup; }
    public class_4048 method_18386() { return dimensions; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
