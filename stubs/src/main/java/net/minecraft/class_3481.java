// Stand-in for Minecraft's BlockTags (class_3481), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Set;

public final class class_3481 {
    public static final class_6862<class_2248> field_17754 = new class_6862<>(class_7924.field_41254,
            class_2960.method_60655("minecraft", "wither_immune"), Set.of(class_2246.field_9987)); // WITHER_IMMUNE

    private class_3481() {}
}
