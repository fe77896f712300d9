// Stand-in for Minecraft's EntityAttributeInstance (class_1324), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_1324 {
    private double baseValue;

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    public double method_6201() { return baseValue; } // getBaseValue
    public void method_6192(double value) { this.baseValue = value; } // setBaseValue
    public double method_6194() { return baseValue; } // getValue (no modifiers here)
}
