// Stand-in for Minecraft's BlockPos (class_2338), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49638(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10074() { return method_10079(class_2350.field_11033, 1); }
    public class_2338 method_10084() { return method_10079(class_2350.field_11036, 1); }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }

    /**
     * A zero offset still gives a new position here; Minecraft returns this one.
     */
    public class_2338 method_10079(class_2350 dir, int n) {
        return new class_2338(method_10263() + dir.method_10148() * n, method_10264() + dir.method_10164() * n,
                method_10260() + dir.method_10165() * n);
    }
}
