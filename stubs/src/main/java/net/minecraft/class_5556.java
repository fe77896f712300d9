// Stand-in for Minecraft's LeveledCauldronBlock (class_5556), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Map;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2758.method_11867("level", 1, 3); // LEVEL

    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        method_9590(new class_2680(this, Map.<class_2769<?>, Comparable<?>>of(field_27206, 3)));
    }
}
