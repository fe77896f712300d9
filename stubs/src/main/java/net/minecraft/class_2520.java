// Stand-in for Minecraft's NbtElement (class_2520), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_2520 {
    byte LIST_TYPE = 9;
    byte COMPOUND_TYPE = 10;

    // getType
    byte method_10711();

    // copy
    class_2520 method_10707();
}
