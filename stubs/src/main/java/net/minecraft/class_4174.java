// Stand-in for Minecraft's FoodComponent (class_4174), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_4174 {
    public class_4174(int nutrition, float saturation, boolean alwaysEdible, boolean snack) {}

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean alwaysEdible;
        private boolean snack;

        // nutrition
        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        // saturationModifier
        public class_4175 method_19237(float modifier) {
            this.saturationModifier = modifier;
            return this;
        }

        // alwaysEdible
        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        // snack
        public class_4175 method_19241() {
            this.snack = true;
            return this;
        }

        // build: saturation = nutrition * modifier * 2
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, alwaysEdible, snack);
        }
    }
}
