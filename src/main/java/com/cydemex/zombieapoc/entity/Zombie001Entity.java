/*
 * Defines a zombie-based mob with fixed stats, goals that break blocks or high-jump only when the
 * server's current day-cycle stage allows, and three client animation states. A successful hit
 * sets a synced ATTACKING flag and a 10-tick server cooldown that clears it, and sends status byte
 * 4 so the client restarts the attack animation. On each client tick the idle, attack and death
 * animations are driven from that flag and from health. Death adds extra drops on top of the
 * parent's.
 */
package com.cydemex.zombieapoc.entity;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.item.ModItems;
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
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

/**
 * Zombie001 - เลือดเหล็ก
 * Health: 15 hearts (30 HP)
 * Damage: 2 hearts (4 HP)
 */
public class Zombie001Entity extends class_1642 {
    
    // Entity Stats
    private static final double MAX_HEALTH = 30.0;  // 15 หัวใจ
    /**
     * 4 HP per hit: 2 more than Zombie002 and 0.5 less than Zombie003.
     */
    private static final double ATTACK_DAMAGE = 4.0; // 2 หัวใจ
    /**
     * The slowest of the three custom zombies: 0.10, against 0.3 and 0.5.
     */
    private static final double MOVEMENT_SPEED = 0.10;
    
    // Data Tracker
    private static final class_2940<Boolean> ATTACKING = 
            class_2945.method_12791(Zombie001Entity.class, class_2943.field_13323);
    
    // Animation States
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Only the client tick and the status handling here change these states.
     */
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    
    /**
     * Counted down only on the server; when it reaches 0 it clears ATTACKING.
     */
    private int attackCooldown = 0;

    public Zombie001Entity(class_1299<? extends Zombie001Entity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Data Tracker Methods
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // super runs first so the parent's tracked values are defined too; ATTACKING starts as
        // false.
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
    }

    /**
     * Reads the synced flag, so the client sees the value the server last set.
     */
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    /**
     * Only the server writes this, on a hit and when the cooldown ends.
     */
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    // Attributes
    public static class_5132.class_5133 createAttributes() {
        // Starts from the parent's attribute set and overrides four values, including a follow
        // range of 16.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, MAX_HEALTH) // MAX_HEALTH
                .method_26868(class_5134.field_23721, ATTACK_DAMAGE) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23719, MOVEMENT_SPEED) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23717, 16.0); // FOLLOW_RANGE
    }

    // Goals & Behaviors
    @Override
    protected void method_5959() {
        // Attack melee
        this.field_6201.method_6277(1, 
            new class_1396(this, 1.0, false));
        
        // Break blocks (ตาม stage)
        this.field_6201.method_6277(2,
            new ZombieBreakBlockGoal(this, () -> {
                // On the client the supplier answers false. On the server it asks the current
                // stage on each call, so the goal switches on or off as the stage changes.
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    return ZombieApocalypseMod.DAY_CYCLE
                        .getCurrentStage(serverWorld)
                        .canBreakBlocksSlow();
                }
                return false;
            }));
        
        // Place blocks
        this.field_6201.method_6277(3,
            new ZombiePlaceBlockGoal(this));
        
        // High jump (ตาม stage)
        this.field_6201.method_6277(4,
            new ZombieHighJumpGoal(this, () -> {
                // Same pattern, keyed on fastBreakAndHighJump.
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    return ZombieApocalypseMod.DAY_CYCLE
                        .getCurrentStage(serverWorld)
                        .fastBreakAndHighJump();
                }
                return false;
            }));
        
        this.field_6201.method_6277(5,
            new class_1394(this, 1.0));
        this.field_6201.method_6277(6,
            new class_1361(this, class_1657.class, 8.0F));
        
        // The second selector holds target goals, with players at priority 1 and class_1399 at
        // priority 2.
        this.field_6185.method_6277(1,
            new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2,
            new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // The client only animates; the cooldown and the flag live on the server.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        } else {
            if (this.attackCooldown > 0) {
                this.attackCooldown--;
                // For example, a hit sets the cooldown to 10, and on the tenth server tick after
                // it the flag goes false, which ends the attack animation on the client.
                if (this.attackCooldown <= 0) {
                    method_19540(false);
                }
            }
        }
    }

    /**
     * Runs every client tick. Idle always runs, attack follows the synced flag, and death starts
     * once health is 0 or below.
     */
    private void setupAnimationStates() {
        this.idleAnimationState.method_41324(this.field_6012);
        
        if (method_6510()) {
            this.attackAnimationState.method_41324(this.field_6012);
        } else {
            this.attackAnimationState.method_41325();
        }
        
        if (this.method_6032() <= 0.0F) {
            this.deathAnimationState.method_41324(this.field_6012);
        } else {
            this.deathAnimationState.method_41325();
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);
        // A miss changes nothing, so no animation plays for it.
        if (result) {
            method_19540(true);
            this.attackCooldown = 10;
            // Sends status byte 4 to clients, where method_5711 handles it.
            this.method_37908().method_8421(this, (byte) 4);
        }
        return result;
    }

    @Override
    public void method_5711(byte status) {
        // Status 4 is handled here and not passed to super; every other status keeps the parent's
        // handling.
        if (status == 4) {
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        // super runs first to keep the parent's drops. method_43048(n) gives 0 to n-1, so the
        // counts are 1 to 3 of field_8606, 1 to 2 of field_8511 and 1 to 2 blood clots.
        super.method_16077(damageSource, causedByPlayer);
        this.method_5775(new class_1799(class_1802.field_8606,
            1 + this.method_59922().method_43048(3)));
        this.method_5775(new class_1799(class_1802.field_8511,
            1 + this.method_59922().method_43048(2)));
        this.method_5775(new class_1799(ModItems.BLOOD_CLOT,
            1 + this.method_59922().method_43048(2)));
    }

    @Override
    protected class_3414 method_5994() {
        // All three custom zombie classes return the same three sounds.
        return class_3417.field_15174;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }
}
