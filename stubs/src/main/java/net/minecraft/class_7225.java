// Stand-in for Minecraft's RegistryWrapper (class_7225), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public interface class_7225 {
    // WrapperLookup (registries are global here, so it carries nothing)
    interface class_7874 {
        class_7874 EMPTY = new class_7874() {};
    }
}
