// Stand-in for Minecraft's FluidTags (class_3486), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Set;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>(class_7924.key("fluid"),
            class_2960.method_60655("minecraft", "water"), Set.of(class_3611.WATER)); // WATER

    private class_3486() {}
}
