/*
 * Registers the infection effect under the id zombieapocalypse:infection and keeps the handle that
 * InfectionStatusEffect uses to look itself up.
 */
package com.cydemex.zombieapoc.effect;

import com.cydemex.zombieapoc.ZombieApocalypseMod;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> INFECTION =
            class_2378.method_47985(class_7923.field_41174,
                    class_2960.method_60655("zombieapocalypse", "infection"),
                    new InfectionStatusEffect());

    /**
     * Only logs; calling it forces class initialisation, which runs the INFECTION registration.
     */
    public static void initialize() {
        ZombieApocalypseMod.LOGGER.info("[ZombieApocalypse] ลงทะเบียน Status Effects...");
    }
}
