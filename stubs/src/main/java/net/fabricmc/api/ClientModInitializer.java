// Stand-in for Fabric Loader's ClientModInitializer, written for this mod from its calls; not Fabric's code.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
