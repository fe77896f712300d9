// Stand-in for Minecraft's FluidState (class_3610), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(class_3611.EMPTY, false);
    public static final class_3610 WATER_SOURCE = new class_3610(class_3611.WATER, true);

    private final class_3611 fluid;
    private final boolean still;

    public class_3610(class_3611 fluid, boolean still) { this.fluid = fluid; this.still = still; }

    public class_3611 method_15772() { return fluid; }

    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(fluid); }

    /** isStill: a source block. */
    public boolean method_15771() { return still; }

    @Override public String toString() { return fluid + (still ? "[source]" : ""); }
}
