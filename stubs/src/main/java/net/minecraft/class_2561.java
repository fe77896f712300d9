// Stand-in for Minecraft's Text (class_2561), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String literal) { return new class_5250(literal, null); }

    static class_5250 method_43471(String key) { return new class_5250(null, key); }

    /** The literal string, or the key of a translatable text. */
    String getString();
}
