/*
 * Checks client-side animation by building each model through its registered renderer and posing
 * it from the entity's animation states. Each test starts a state at one time, poses the model at
 * a later time and compares part angles or offsets. The last test instead drives the entity's own
 * ticks after a status byte and counts how long the attack state runs.
 */
package com.cydemex.zombieapoc.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.client.ZombieApocClient;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.Zombie002Entity;
import com.cydemex.zombieapoc.entity.Zombie003Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_922;

class EntityAnimationsTest {
    private static final class_1937 WORLD = new class_1937(class_1937.field_25179, true);

    @BeforeAll
    static void startClient() {
        // Runs once before all tests, because model() looks up the renderers that the client
        // initializer registers.
        TestServer.start();
        new ZombieApocClient().onInitializeClient();
    }

    @SuppressWarnings("unchecked")
    private static <E extends class_1308, M extends class_583<E>> M model(class_1299<E> type) {
        // Builds a renderer from the registered factory with a fresh context and returns its
        // model. The cast is unchecked because the registry gives back a factory typed only by
        // entity.
        return ((class_922<E, M>) EntityRendererRegistry.get(type).create(new class_5617.class_5618())).method_4038();
    }

    @Test
    void attackStateSwingsTheRightArmAndStoppingItReturnsToRest() {
        Zombie001Model model = model(ModEntities.ZOMBIE_001);
        Zombie001Entity zombie = ModEntities.ZOMBIE_001.method_5883(WORLD);
        class_630 arm = model.findPart("Right Arm").orElseThrow();
        // Rest angles are captured before any animation runs and serve as the base for the
        // expected offsets.
        float pitch = arm.field_3654, roll = arm.field_3674;

        zombie.attackAnimationState.method_41322(100);
        // The attack starts at 100 and the model is posed with 105 as the third value, so the
        // animation is sampled 5 ticks in. At that point the arm adds -44.5648 degrees of pitch
        // and 30.9069 of roll.
        model.method_2819(zombie, 0f, 0f, 105f, 0f, 0f);
        assertEquals(pitch + Math.toRadians(-44.5648), arm.field_3654, 1e-4);
        assertEquals(roll + Math.toRadians(30.9069), arm.field_3674, 1e-4);

        zombie.attackAnimationState.method_41325();
        model.method_2819(zombie, 0f, 0f, 106f, 0f, 0f);
        // Once the state is stopped, the arm must return to its exact rest angles, so posing
        // cannot leave the last frame applied.
        assertEquals(pitch, arm.field_3654, 1e-6);
        assertEquals(roll, arm.field_3674, 1e-6);
    }

    @Test
    void deathTipsTheWholeZombie001Part() {
        Zombie001Model model = model(ModEntities.ZOMBIE_001);
        Zombie001Entity zombie = ModEntities.ZOMBIE_001.method_5883(WORLD);
        zombie.deathAnimationState.method_41322(0);
        model.method_2819(zombie, 0f, 0f, 10f, 0f, 0f);
        // Ten ticks into the death animation, the whole root part is pitched -80 degrees.
        assertEquals(Math.toRadians(-80), model.findPart("Zombie001").orElseThrow().field_3654, 1e-4);
    }

    @Test
    void wormSitsSunkWhileDormantAndEmergesFromThereToRest() {
        ZombieWormsModel model = model(ModEntities.ZOMBIE_WORMS);
        ZombieWormsEntity worm = ModEntities.ZOMBIE_WORMS.method_5883(WORLD);
        class_630 zombie = model.findPart("Zombie").orElseThrow();

        model.method_2819(worm, 0f, 0f, 0f, 0f, 0f);
        // The worm is not emerged and no animation runs, so the part sits at offset 30.
        assertEquals(30f, zombie.field_3656);

        worm.setEmerged(true);
        worm.emergeAnimationState.method_41322(0);
        model.method_2819(worm, 0f, 0f, 0f, 0f, 0f);
        assertEquals(30f, zombie.field_3656, 1e-4);
        model.method_2819(worm, 0f, 0f, 10f, 0f, 0f);
        // The emerge animation starts from the sunk offset 30 and reaches 24 after 10 ticks.
        assertEquals(24f, zombie.field_3656, 1e-4);
    }

    @Test
    void zombie002And003KeepTheAttackAnimationForTheirCooldownOnTheClient() {
        Zombie002Entity z2 = ModEntities.ZOMBIE_002.method_5883(WORLD);
        assertAttackAnimationLasts(z2, z2.attackAnimationState, 12);
        Zombie003Entity z3 = ModEntities.ZOMBIE_003.method_5883(WORLD);
        assertAttackAnimationLasts(z3, z3.attackAnimationState, 10);
    }

    /**
     * Status byte 4 starts the attack state, which must run through ticks 1 to ticks and stop on
     * the next one. For a value of 12, the 13th tick ends it.
     */
    private static void assertAttackAnimationLasts(class_1642 zombie, class_7094 attack, int ticks) {
        zombie.method_5711((byte) 4);
        for (int i = 0; i < ticks; i++) {
            zombie.method_5773();
            assertTrue(attack.method_41327(), "tick " + i);
        }
        zombie.method_5773();
        assertFalse(attack.method_41327());
    }
}
