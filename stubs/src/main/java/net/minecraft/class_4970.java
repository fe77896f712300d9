// Stand-in for Minecraft's AbstractBlock (class_4970), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /** onUse: what happens when a player uses the block with an empty-handed click. */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Settings: hardness, resistance, collision and opacity. */
    public static class class_2251 {
        float hardness;
        float resistance;
        boolean collidable = true;
        boolean opaque = true;

        private class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251();
            s.hardness = block.settings.hardness;
            s.resistance = block.settings.resistance;
            s.collidable = block.settings.collidable;
            s.opaque = block.settings.opaque;
            return s;
        }

        public class_2251 method_22488() { opaque = false; return this; }

        public class_2251 method_9634() { collidable = false; opaque = false; return this; }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0f, resistance);
            return this;
        }
    }
}
