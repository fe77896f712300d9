/*
 * Defines a heavy zombie-based mob with the most health and the longest follow range of the three,
 * the same stage-gated goals, and only idle and attack animations. The attack animation runs off a
 * local counter that is set to 10 on a successful server hit and again when the client receives
 * status byte 4. The client tick counts this counter down while animating. method_5972 is pinned
 * to false, and the class adds no drops of its own.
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

/**
 * Zombie003 - Heavy Zombie
 * Health: 40 hearts (80 HP)
 * Damage: 2.25 hearts (4.5 HP)
 */
public class Zombie003Entity extends class_1642 {
    
    // Entity Stats
    private static final double MAX_HEALTH = 80.0;  // 40 หัวใจ
    /**
     * 4.5 HP per hit, the highest of the three.
     */
    private static final double ATTACK_DAMAGE = 4.5; // 2.25 หัวใจ
    /**
     * 0.5 is the highest speed value of the three, five times Zombie001's 0.10.
     */
    private static final double MOVEMENT_SPEED = 0.5;
    
    // Animation States
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Unlike the other two classes, this one has no death animation state.
     */
    public final class_7094 attackAnimationState = new class_7094();
    
    /**
     * Set by a hit on the server and by status byte 4 on the client; both sides count it down.
     */
    private int attackCooldown = 0;

    public Zombie003Entity(class_1299<? extends Zombie003Entity> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Attributes
    public static class_5132.class_5133 createAttributes() {
        // Follow range 24, the longest of the three.
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, MAX_HEALTH) // MAX_HEALTH
                .method_26868(class_5134.field_23721, ATTACK_DAMAGE) // ATTACK_DAMAGE
                .method_26868(class_5134.field_23719, MOVEMENT_SPEED) // MOVEMENT_SPEED
                .method_26868(class_5134.field_23717, 24.0); // FOLLOW_RANGE
    }

    // Goals & Behaviors
    @Override
    protected void method_5959() {
        // Attack melee
        this.field_6201.method_6277(1, 
            new class_1396(this, 1.0, false));
        
        // Break blocks (ช้า)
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
        super.method_5773();
        
        // On the client, idle always runs and attack stays active while the counter is above 0.
        // Status 4 sets it to 10, which keeps the animation active for the next 10 client ticks.
        if (this.method_37908().method_8608()) {
            this.idleAnimationState.method_41324(this.field_6012);
            if (this.attackCooldown > 0) {
                this.attackAnimationState.method_41324(this.field_6012);
                this.attackCooldown--;
            } else {
                this.attackAnimationState.method_41325();
            }
        } else {
            // The client counts the cooldown down above.
            if (this.attackCooldown > 0) {
                this.attackCooldown--;
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean result = super.method_6121(target);
        if (result) {
            // Same value the client sets, so both windows last 10 ticks.
            this.attackCooldown = 10;
            // Status byte 4 reaches method_5711 on the client.
            this.method_37908().method_8421(this, (byte) 4);
        }
        return result;
    }

    @Override
    public void method_5711(byte status) {
        if (status == 4) {
            // Status 4 is handled here; all other statuses go to super.
            this.attackCooldown = 10;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public boolean method_5972() {
        // Always false, whatever the parent would return.
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        // Same sounds as the other two custom zombies.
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
