package com.cydemex.zombieapoc.stage.goal;

import com.cydemex.zombieapoc.ZombieApocalypseMod;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.minecraft.class_1352;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

/**
 * Lets a zombie break a block that is directly blocking its path when it is facing a real wall.
 *
 * <p>Detection is strict to prevent false triggers:
 * <ul>
 *   <li>The mob-griefing game rule must be {@code true}.</li>
 *   <li>The zombie must see the closest player, and the position next to it toward that player
 *       must hold <em>two</em> stacked blocks (a 2-block-tall obstacle) that both meet the
 *       {@link #isRealWall} criteria below.</li>
 *   <li>{@link #isRealWall(class_2680, class_2338)} rejects anything that is not a tall, sturdy
 *       solid block.</li>
 * </ul>
 *
 * <p>The supplied {@code enabledSupplier} says whether the current stage lets zombies break blocks;
 * whether the zombie breaks fast (2 seconds) or slow (5 seconds) depends on the current stage.
 */
public class ZombieBreakBlockGoal extends class_1352 {

    private final class_1642 zombie;
    private final Supplier<Boolean> enabledSupplier;

    private class_2338 targetPos;
    private int breakProgressTicks;

    public ZombieBreakBlockGoal(class_1642 zombie, Supplier<Boolean> enabledSupplier) {
        this.zombie = zombie;
        this.enabledSupplier = enabledSupplier;
        // The goal selector will not run this alongside other goals that claim the same control
        // flag.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (!Boolean.TRUE.equals(enabledSupplier.get())) return false;
        // 1. Must have a player within 16 blocks.
        class_1657 target = zombie.method_37908().method_18460(zombie, 16.0);
        // Only the closest player within 16 blocks is considered.
        if (target == null) return false;

        // 2. Mob-griefing must be enabled in the game rules.
        if (!zombie.method_37908().method_8450().method_8355(class_1928.field_19388)) return false;

        // 3. Zombie must be able to see the player.
        if (!zombie.method_6057(target)) return false;

        // 4. Look for a real wall right in front of the zombie, toward the player.
        class_2338 wallCheck = findBlockingWallTowards(target.method_24515());
        if (wallCheck == null) return false;

        this.targetPos = wallCheck;
        return true;
    }

    @Override
    public boolean method_6266() {
        // The goal continues only while the block still qualifies as a wall. Once it is broken or
        // replaced, or targetPos is cleared after a break, it ends.
        if (targetPos == null) return false;
        class_2680 state = zombie.method_37908().method_8320(targetPos);
        return isRealWall(state, targetPos);
    }

    @Override
    public void method_6269() {
        // Progress resets on every start, so an interrupted break begins again from zero.
        breakProgressTicks = 0;
    }

    @Override
    public void method_6270() {
        if (targetPos != null && zombie.method_37908() instanceof class_3218 sw) {
            // A progress of -1 clears the crack overlay, so an interrupted break leaves no stale
            // cracks behind.
            sw.method_8517(zombie.method_5628(), targetPos, -1);
        }
        targetPos = null;
    }

    @Override
    public void method_6268() {
        if (targetPos == null) return;

        // Keep navigating towards the target block.
        zombie.method_5942().method_6337(
                targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5, 1.0);

        // Look at the block so the break animation plays in the correct direction.
        zombie.method_5988().method_20248(
                targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5);

        // Check we are close enough to actually hit the block.
        double distSq = zombie.method_24515().method_10262(targetPos);
        // This is the squared distance between block positions. 5.0 allows offsets such as (2,0,1)
        // or (2,1,0) but not (2,1,1).
        if (distSq > 5.0) return; // not close enough yet

        // Fast from stage 7. The stage is read every tick, so a stage change mid-break changes the
        // ticks needed.
        boolean fast = zombie.method_37908() instanceof class_3218 stageWorld
                && ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(stageWorld).fastBreakAndHighJump();
        // 20 ticks = 1 second; fast = 2 s (40 ticks), slow = 5 s (100 ticks)
        int ticksNeeded = fast ? 40 : 100;
        breakProgressTicks++;

        if (zombie.method_37908() instanceof class_3218 sw) {
            // This maps progress to crack stages 0–9. Slow at tick 50 gives 50/100*10 = 5. Fast at
            // tick 40 gives 10, which is capped to 9.
            int stage = (int) ((breakProgressTicks / (float) ticksNeeded) * 10);
            sw.method_8517(zombie.method_5628(), targetPos, Math.min(stage, 9));
        }

        if (breakProgressTicks >= ticksNeeded) {
            if (zombie.method_37908() instanceof class_3218 sw) {
                sw.method_8651(targetPos, false, zombie);
                sw.method_8517(zombie.method_5628(), targetPos, -1);
            }
            breakProgressTicks = 0;
            // Clearing targetPos ends the goal at the next continue check. The stop handler then
            // sends no second clear.
            targetPos = null;
        }
    }

    // ── Blocking-wall detection ───────────────────────────────────────────────

    /**
     * Returns the position of the lower block directly in front of the zombie toward
     * the target, <em>only</em> when two vertically consecutive wall blocks exist (a 2-tall
     * obstacle). Returns {@code null} if no qualifying wall is found.
     */
    private class_2338 findBlockingWallTowards(class_2338 targetEntityPos) {
        class_2338 zombiePos = zombie.method_24515();
        double dx = targetEntityPos.method_10263() - zombiePos.method_10263();
        double dz = targetEntityPos.method_10260() - zombiePos.method_10260();

        class_2350 dir;
        // Ties between |dx| and |dz| go to the z axis. A player in the same column (dx = dz = 0)
        // gets the second z direction.
        if (Math.abs(dx) > Math.abs(dz)) {
            dir = dx > 0 ? class_2350.field_11034 : class_2350.field_11039;
        } else {
            dir = dz > 0 ? class_2350.field_11035 : class_2350.field_11043;
        }

        // Only the block one step from the zombie's feet and the block above it are checked, so a
        // wall two steps away is ignored.
        class_2338 base = zombiePos.method_10079(dir, 1);
        class_2338 upper = base.method_10084();

        boolean baseIsWall = isRealWall(zombie.method_37908().method_8320(base), base);
        boolean upperIsWall = isRealWall(zombie.method_37908().method_8320(upper), upper);

        // Only target the 2-tall obstacle; if there is just a single block, let normal pathfinding handle it.
        if (baseIsWall && upperIsWall) return base;
        return null;
    }

    /**
     * Returns {@code true} if the block state represents a real wall that a zombie
     * should break through.
     *
     * <p>A block qualifies when ALL of the following are true:
     * <ul>
     *   <li>It is not air.</li>
     *   <li>It is not in the excluded block tag.</li>
     *   <li>Its collision shape is non-empty.</li>
     *   <li>The collision box height is ≥ 0.9 (the block is tall enough to be a real wall on its own).</li>
     *   <li>The hardness is ≥ 0 (breakable) and ≤ 5 (not ultra-hard).</li>
     * </ul>
     */
    private boolean isRealWall(class_2680 state, class_2338 pos) {
        if (state.method_26215()) return false;
        // Exclude blocks in the excluded tag.
        if (state.method_26164(class_3481.field_17754)) return false;
        // Must have a non-empty collision shape.
        class_265 shape = state.method_26220(zombie.method_37908(), pos);
        if (shape.method_1110()) return false;
        // Tall enough to count as a wall on its own (not a slab/half-block).
        double height = shape.method_1107().method_17940();
        // A 0.9 threshold rejects slabs and other half-height shapes (0.5) while still accepting
        // full blocks.
        if (height < 0.9) return false;
        // Breakable and not too hard.
        float hardness = state.method_26214(zombie.method_37908(), pos);
        // Negative hardness marks unbreakable blocks. Anything harder than 5 is also left alone.
        if (hardness < 0 || hardness > 5.0f) return false;
        return true;
    }
}
