// Stand-in for Minecraft's ItemGroups (class_7706), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_7706 {
    // FUNCTIONAL
    public static final class_5321<class_1761> field_40197 =
            class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", "functional_blocks"));
}
