// Stand-in for Fabric Loader's ModInitializer, written for this mod from its calls; not Fabric's code.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
