// Stand-in for Minecraft's SpawnRestriction (class_1317), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_1317 {
    private class_1317() {}

    /** canSpawn: no placement rules here, so the default answer is yes. */
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason,
                                                              class_2338 pos, class_5819 random) {
        return true;
    }
}
