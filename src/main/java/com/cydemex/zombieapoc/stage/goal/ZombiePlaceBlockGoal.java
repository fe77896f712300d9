package com.cydemex.zombieapoc.stage.goal;

import com.cydemex.zombieapoc.ZombieApocalypseMod;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * Lets zombies place a solid block underneath themselves when chasing a
 * player who is on higher ground.
 *
 * <p>Placement only happens from stage 6 on and when the mob-griefing game rule is enabled.
 */
public class ZombiePlaceBlockGoal extends class_1352 {

    private final class_1642 zombie;
    private int cooldown;

    public ZombiePlaceBlockGoal(class_1642 zombie) {
        this.zombie = zombie;
        // This claims the same control flag as ZombieBreakBlockGoal, so the two never run together
        // on one zombie.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (!(zombie.method_37908() instanceof class_3218 sw)
                || !ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(sw).canPlaceBlocks()) return false;
        // The cooldown counts down once per start check, not per game tick.
        if (cooldown > 0) { cooldown--; return false; }
        if (!zombie.method_37908().method_8450().method_8355(class_1928.field_19388)) return false;

        class_1657 target = zombie.method_37908().method_18460(zombie, 12.0);
        if (target == null) return false;

        // Only place if the player is notably higher than the zombie
        return target.method_23318() - zombie.method_23318() >= 2.0;
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() {
        // Place a block at the zombie's feet (only if air and resting on a solid block)
        class_2338 placePos = zombie.method_24515();
        // The block goes into the zombie's own position. If any check fails nothing is placed, but
        // the cooldown below still applies.
        if (zombie.method_37908() instanceof class_3218 sw
                && sw.method_8320(placePos).method_26215()
                && sw.method_8320(placePos.method_10074()).method_26212(sw, placePos.method_10074())) {
            sw.method_8501(placePos, class_2246.field_10445.method_9564());
            // Nudge zombie up to stand on the new block
            zombie.method_5814(zombie.method_23317(), zombie.method_23318() + 1.0, zombie.method_23321());
        }
        // Cooldown before placing again
        this.cooldown = 60;
    }
}
