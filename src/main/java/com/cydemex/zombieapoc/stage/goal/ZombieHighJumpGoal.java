package com.cydemex.zombieapoc.stage.goal;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;

/**
 * Gives zombies a higher jump when they are standing on the ground near a player and a
 * two-block-tall wall with free space above it is directly in front of them.
 *
 * <p>This goal never claims exclusive movement/look controls so it does not interrupt
 * the normal follow-target behaviour.
 */
public class ZombieHighJumpGoal extends class_1352 {

    private final class_1642 zombie;
    private final Supplier<Boolean> enabledSupplier;
    private int jumpCooldown;

    public ZombieHighJumpGoal(class_1642 zombie, Supplier<Boolean> enabledSupplier) {
        this.zombie = zombie;
        this.enabledSupplier = enabledSupplier;
        this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    @Override
    public boolean method_6264() {
        // The cooldown counts down once per start check, not once per game tick.
        if (jumpCooldown > 0) { jumpCooldown--; return false; }
        if (!Boolean.TRUE.equals(enabledSupplier.get())) return false;
        // Requiring ground contact prevents a second boost while the zombie is already airborne.
        if (!zombie.method_24828()) return false;

        class_1657 target = zombie.method_37908().method_18460(zombie, 16.0);
        if (target == null) return false;

        return isWallAhead();
    }

    @Override
    public boolean method_6266() { return false; }

    @Override
    public void method_6269() {
        // Boost upward velocity
        class_243 vel = zombie.method_18798();
        // Horizontal velocity is kept. Only the vertical part is replaced with 0.65.
        zombie.method_18800(vel.field_1352, 0.65, vel.field_1350);
        jumpCooldown = 20; // cooldown between jumps
    }

    /**
     * Returns true when there is a solid block at foot level in the facing direction
     * AND another solid block stacked above it with free space above that one,
     * so a higher jump is useful rather than pointless.
     */
    private boolean isWallAhead() {
        class_1937 world = zombie.method_37908();
        class_2350 facing = zombie.method_5735();
        // This uses the zombie's facing direction, not the direction to the player, so a wall
        // beside its path is not considered.
        class_2338 base = zombie.method_24515().method_10093(facing);
        class_2338 upper = base.method_10084();
        class_2338 above = upper.method_10084(); // space above top of wall

        // Only collision shapes are tested, so any non-empty shape, even a slab, counts as solid
        // here, unlike ZombieBreakBlockGoal.
        boolean solidBase  = !world.method_8320(base).method_26220(world, base).method_1110();
        boolean solidUpper = !world.method_8320(upper).method_26220(world, upper).method_1110();
        boolean freeAbove  = world.method_8320(above).method_26220(world, above).method_1110();

        return solidBase && solidUpper && freeAbove;
    }
}
