// Stand-in for Fabric Loader's EnvType, written for this mod from its calls; not Fabric's code.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
