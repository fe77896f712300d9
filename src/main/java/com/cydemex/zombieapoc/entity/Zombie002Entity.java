/*
 * Defines a fast, high-health zombie-based mob with the same stage-gated block-breaking and
 * high-jump goals as Zombie001 but a quicker melee chase. It has no synced attack flag: the attack
 * animation runs while a plain counter is above zero. That counter is set to 12 both on a
 * successful server hit and when the client receives status byte 4. Health is forced to the
 * maximum at construction and again at spawn initialisation, and method_6110 is pinned to 1.
 */
package com.cydemex.zombieapoc.entity;

import com.cydemex.zombieapoc.ZombieApocalypseMod;
import com.cydemex.zombieapoc.item.ModItems;
import com.cydemex.zombieapoc.stage.goal.ZombieBreakBlockGoal;
import com.cydemex.zombieapoc.stage.goal.ZombieHighJumpGoal;
import com.cydemex.zombieapoc.stage.goal.ZombiePlaceBlockGoal;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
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
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/**
 * Zombie002 - Elite Zombie
 * Health: 25 hearts (50 HP) - spawn ด้วยเลือดเต็ม
 * Damage: 1 heart (2 HP) - น้อยแต่อันตราย
 * Speed: เร็วมาก
 */
public class Zombie002Entity extends class_1642 {
    
    // Entity Stats
    private static final double MAX_HEALTH = 50.0;  // 25 หัวใจ
    /**
     * Half of Zombie001's 4 HP per hit.
     */
    private static final double ATTACK_DAMAGE = 2.0; // 1 หัวใจ
    /**
     * Three times Zombie001's 0.10.
     */
    private static final double MOVEMENT_SPEED = 0.3; // เร็วมาก
    
    // Animation States
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Only the client tick and the status handling here change these states.
     */
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    
    /**
     * Set by a hit on the server and by status byte 4 on the client; both sides count it down.
     */
    private int attackCooldown = 0;

    public Zombie002Entity(class_1299<? extends Zombie002Entity> entityType, class_1937 world) {
        // super runs first, so the max health read just after already comes from the entity's
        // attributes.
        super(entityType, world);
        // Spawn ด้วยเลือดเต็ม
        this.method_6033(this.method_6063());
    }

    // Attributes
    public static class_5132.class_5133 createAttributes() {
        // Follow range 20, between Zombie001's 16 and Zombie003's 24.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, MAX_HEALTH) // MAX_HEALTH
                .method_26868(class_5134.field_23721, ATTACK_DAMAGE) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23719, MOVEMENT_SPEED) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23717, 20.0); // FOLLOW_RANGE
    }

    // Spawn ด้วยเลือดเต็ม
    @Override
    public class_1315 method_5943(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData) {
        
        // Full HP
        this.method_6033(this.method_6063());
        
        // Health is filled before super runs, so any change the parent makes during initialisation
        // comes afterwards.
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    // Goals & Behaviors
    @Override
    protected void method_5959() {
        // Attack melee (ไล่เร็วขึ้น)
        this.field_6201.method_6277(1, 
            new class_1396(this, 1.2, false));
        
        // Break blocks
        this.field_6201.method_6277(2,
            new ZombieBreakBlockGoal(this, () -> {
                // The client side answers false; the server asks the current stage on each call.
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
        
        // High jump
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
        
        // Players are the priority-1 target.
        this.field_6185.method_6277(1,
            new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2,
            new class_1399(this));
    }

    @Override
    public void method_5773() {
        // The server side only counts down; there is no flag to clear here.
        super.method_5773();
        
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        } else {
            // The client counts the cooldown down in setupAnimationStates.
            if (this.attackCooldown > 0) {
                this.attackCooldown--;
            }
        }
    }

    /**
     * Idle always runs and death starts once health is 0 or below. Status 4 sets the counter to
     * 12, so the attack animation stays active for the next 12 client ticks and is then stopped.
     */
    private void setupAnimationStates() {
        this.idleAnimationState.method_41324(this.field_6012);
        
        if (this.attackCooldown > 0) {
            this.attackAnimationState.method_41324(this.field_6012);
            this.attackCooldown--;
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
        if (result) {
            // Matches the client's value of 12, so both sides agree on the length of the window.
            this.attackCooldown = 12;
            // Status byte 4 reaches method_5711 on the client.
            this.method_37908().method_8421(this, (byte) 4);
        }
        return result;
    }

    @Override
    public void method_5711(byte status) {
        // Status 4 is handled here; all other statuses go to super.
        if (status == 4) {
            this.attackCooldown = 12;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected void method_16077(class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(damageSource, causedByPlayer);
        // Exactly one blood clot, plus 1 or 2 of field_8511 because method_43048(2) gives 0 or 1;
        // unlike Zombie001, there is no field_8606 drop.
        this.method_5775(new class_1799(ModItems.BLOOD_CLOT, 1));
        this.method_5775(new class_1799(class_1802.field_8511,
            1 + this.method_59922().method_43048(2)));
    }

    @Override
    public int method_6110() {
        // A fixed 1 in place of whatever the parent computes.
        return 1;
    }

    @Override
    protected class_3414 method_5994() {
        // Same sounds as Zombie001 and Zombie003.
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
