// Stand-in for Minecraft's Heightmap (class_2902), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    /** Heightmap.Type: which block states count as a column's top. */
    public enum class_2903 {
        /** MOTION_BLOCKING_NO_LEAVES: a block with collision or a fluid (the stand-in has no leaves). */
        field_13203(state -> state.method_26204().settings.collidable || state.method_26227() != class_3610.EMPTY);

        final Predicate<class_2680> blocksMotion;

        class_2903(Predicate<class_2680> blocksMotion) { this.blocksMotion = blocksMotion; }
    }
}
