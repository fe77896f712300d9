/*
 * Defines a weak hostile mob that stays submerged until it has a target, and that starts its chase
 * of a player only while the player looks away from it. Two boolean values synced through
 * field_6011, EMERGED and ATTACKING, carry server state to the client. On the server, method_5773
 * raises and lowers EMERGED based on the target and a delay, and it clears ATTACKING a fixed
 * number of calls after each landed hit. On the client, the same method maps the two flags onto
 * three animation states, and status byte 4 from a landed hit restarts the attack animation
 * directly.
 */
package com.cydemex.zombieapoc.entity;

import com.cydemex.zombieapoc.item.ModItems;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

// Worms zombie entity - dormant state, emerges when it has a target
public class ZombieWormsEntity extends class_1588 {

    /**
     * Both keys are registered against this class as booleans, and method_5693 gives each a
     * starting value of false, so a new mob is submerged and not attacking.
     */
    private static final class_2940<Boolean> EMERGED = class_2945.method_12791(ZombieWormsEntity.class,
            class_2943.field_13323);
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(ZombieWormsEntity.class,
            class_2943.field_13323);

    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 emergeAnimationState = new class_7094();

    private int attackCooldown = 0;
    /**
     * Set to 20 when the mob submerges. It counts down only while a target exists and the mob is
     * still submerged.
     */
    private int emergeTimer = 0;

    public ZombieWormsEntity(class_1299<? extends ZombieWormsEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(EMERGED, false);
        builder.method_56912(ATTACKING, false);
    }

    public boolean isEmerged() {
        return this.field_6011.method_12789(EMERGED);
    }

    public void setEmerged(boolean emerged) {
        this.field_6011.method_12778(EMERGED, emerged);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23719, 0.23D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    @Override
    protected void method_5959() {
        // Custom goal for sneak attacks
        this.field_6201.method_6277(1, new SneakAttackGoal(this));
        this.field_6201.method_6277(2, new class_1394(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        } else {
            // Server-side emergence logic
            class_1309 target = this.method_5968();
            // Example after losing a target: emergeTimer is 20, so when a target reappears the
            // next 20 calls step it from 20 to 0, and the 21st call emerges and plays the sound.
            // With no target and the mob already submerged, neither branch runs and the timer
            // keeps its value.
            if (target != null && !isEmerged()) {
                // Start emergence
                if (emergeTimer <= 0) {
                    setEmerged(true);
                    this.method_5783(class_3417.field_15084, 1.0f, 1.0f); // Emerge sound
                } else {
                    emergeTimer--;
                }
            } else if (target == null && isEmerged()) {
                setEmerged(false);
                emergeTimer = 20; // 1 second cooldown before next emergence
            }

            // ATTACKING stays true for 10 calls after a hit: the counter reaches 0 on the tenth
            // call, which also clears the flag.
            if (attackCooldown > 0) {
                attackCooldown--;
                if (attackCooldown <= 0) {
                    method_19540(false);
                }
            }
        }
    }

    /**
     * Reads only the two synced flags, never the counters, which method_5773 changes only in its
     * server branch.
     */
    private void setupAnimationStates() {
        if (isEmerged()) {
            emergeAnimationState.method_41324(this.field_6012);

            if (method_6510()) {
                attackAnimationState.method_41324(this.field_6012);
            } else {
                attackAnimationState.method_41325();
            }

            idleAnimationState.method_41324(this.field_6012);
        } else {
            // Dormant - no animations
            emergeAnimationState.method_41325();
            attackAnimationState.method_41325();
            idleAnimationState.method_41325();
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);

        if (result) {
            // Sets the synced flag and its 10-call countdown together, then sends byte 4, which
            // method_5711 turns into a restart of the attack animation.
            method_19540(true);
            attackCooldown = 10;
            this.method_37908().method_8421(this, (byte) 4);
        }

        return result;
    }

    @Override
    public void method_5711(byte status) {
        if (status == 4) {
            attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public int method_6110() {
        return 2;
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);

        // Drop 1-2 blood clots
        int amount = 1 + this.method_59922().method_43048(2);
        this.method_5775(new class_1799(ModItems.BLOOD_CLOT, amount));
    }

    protected class_3414 method_5994() {
        return class_3417.field_14786;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    // Sneak attack goal - only attacks when player's back is turned
    static class SneakAttackGoal extends class_1366 {
        private final ZombieWormsEntity worm;

        public SneakAttackGoal(ZombieWormsEntity worm) {
            super(worm, 1.4D, false);
            this.worm = worm;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            if (!super.method_6264()) {
                return false;
            }

            class_1309 target = worm.method_5968();

            if (target instanceof class_1657 player) {
                // Check if player is facing away (back turned)
                return isPlayerFacingAway(player);
            }

            // A target that is not a class_1657 passes without any facing check.
            return true;
        }

        @Override
        public void method_6268() {
            super.method_6268();

            // Lunge toward the target when close
            class_1309 target = worm.method_5968();
            // Example: a target 1.5 away along x at equal height gives the unit vector (1, 0, 0),
            // scaled to 0.4, so method_5762 receives (0.4, 0.2, 0). Only the x and z parts are
            // used and y is fixed at 0.2, so a height difference shortens the horizontal push.
            if (target != null && worm.method_5739(target) < 2.0D) {
                class_243 jumpVec = target.method_19538().method_1020(worm.method_19538()).method_1029()
                        .method_1021(0.4D);
                worm.method_5762(jumpVec.field_1352, 0.2D, jumpVec.field_1350);
            }
        }

        private boolean isPlayerFacingAway(class_1657 player) {
            class_243 playerLook = player.method_5828(1.0F);
            class_243 toWorm = worm.method_19538().method_1020(player.method_19538()).method_1029();

            // Dot product - if negative, player is looking away from worm
            double dot = playerLook.method_1026(toWorm);
            // Only the sign matters, so the vectors' lengths don't change the result. A negative
            // value means more than 90 degrees between the look vector and the direction to the
            // worm, while exactly 90 degrees gives 0 and counts as not facing away.
            return dot < 0.0D;
        }
    }
}
