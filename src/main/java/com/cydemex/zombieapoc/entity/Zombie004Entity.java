/*
 * Defines a zombie variant with fixed base stats whose block-breaking and high-jump goals turn on
 * and off with the stage that ZombieApocalypseMod.DAY_CYCLE reports for the world. method_5959
 * registers the goals, and the two stage checks are suppliers handed to those goal objects. A hit
 * that lands sets a 12-call countdown and sends status byte 4. method_5711 handles that byte on
 * the client by starting the attack animation and setting the same countdown, which method_5773
 * then counts down to decide when the animation stops.
 */
package com.cydemex.zombieapoc.entity;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.stage.goal.ZombieBreakBlockGoal;
import com.cydemex.zombieapoc.stage.goal.ZombieHighJumpGoal;
import com.cydemex.zombieapoc.stage.goal.ZombiePlaceBlockGoal;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1396;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

// Tough zombie that can break and place blocks and jump high depending on the current stage
public class Zombie004Entity extends class_1642 {

    private static final double MAX_HEALTH = 80.0D;
    private static final double ATTACK_DAMAGE = 6.0D;
    private static final double MOVEMENT_SPEED = 0.5D;

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Counts down once per method_5773 call. On the client, a positive value keeps the attack
     * animation running and zero stops it.
     */
    private int attackCooldown = 0;

    public Zombie004Entity(class_1299<? extends Zombie004Entity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the parent's method_26940 builder and sets four values: the three constants
     * above and a literal 24.0 that has no named constant.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, MAX_HEALTH)
                .method_26868(class_5134.field_23721, ATTACK_DAMAGE)
                .method_26868(class_5134.field_23719, MOVEMENT_SPEED)
                .method_26868(class_5134.field_23717, 24.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1396(this, 1.2D, false));
        
        // Break blocks when the current stage allows it
        this.field_6201.method_6277(2, new ZombieBreakBlockGoal(this, () -> {
            // Only a class_3218 world is asked for its stage. For any other world the supplier
            // answers false, so block breaking stays off there.
            if (this.method_37908() instanceof class_3218 sw) {
                return ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(sw).canBreakBlocksSlow();
            }
            return false;
        }));
        
        // Place blocks
        this.field_6201.method_6277(3, new ZombiePlaceBlockGoal(this));
        
        // High jump when the current stage allows it
        this.field_6201.method_6277(4, new ZombieHighJumpGoal(this, () -> {
            // Uses the same world check as the break goal, but reads a separate stage flag,
            // fastBreakAndHighJump, instead of canBreakBlocksSlow.
            if (this.method_37908() instanceof class_3218 sw) {
                return ZombieApocalypseMod.DAY_CYCLE.getCurrentStage(sw).fastBreakAndHighJump();
            }
            return false;
        }));
        
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.idleAnimationState.method_41324(this.field_6012);

            // Example: after status 4 sets 12, the next twelve calls keep the animation running
            // and count 12 down to 0. The thirteenth call takes the else branch and stops it.
            if (this.attackCooldown > 0) {
                this.attackAnimationState.method_41324(this.field_6012);
                this.attackCooldown--;
            } else {
                this.attackAnimationState.method_41325();
            }
        } else if (this.attackCooldown > 0) {
            this.attackCooldown--;
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);

        // Only a successful hit sets the countdown and sends byte 4, which method_5711 receives on
        // the client.
        if (result) {
            this.attackCooldown = 12;
            this.method_37908().method_8421(this, (byte) 4);
        }

        return result;
    }

    @Override
    public void method_5711(byte status) {
        if (status == 4) {
            // Keep the attack animation running on the client for the cooldown duration
            this.attackCooldown = 12;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    public boolean method_5972() {
        return false;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }

    /**
     * The damage source is ignored, so every hit plays the same sound.
     */
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }
}
