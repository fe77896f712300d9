package com.cydemex.zombieapoc.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.client.ZombieApocClient;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.Zombie001Entity;
import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_922;

class EntityAnimationsTest {
    private static final class_1937 WORLD = new class_1937(class_1937.field_25179, true);

    @BeforeAll
    static void startClient() {
        TestServer.start();
        new ZombieApocClient().onInitializeClient();
    }

    @SuppressWarnings("unchecked")
    private static <E extends class_1308, M extends class_583<E>> M model(class_1299<E> type) {
        return ((class_922<E, M>) EntityRendererRegistry.get(type).create(new class_5617.class_5618())).method_4038();
    }

    @Test
    void attackStateSwingsTheRightArmAndStoppingItReturnsToRest() {
        Zombie001Model model = model(ModEntities.ZOMBIE_001);
        Zombie001Entity zombie = ModEntities.ZOMBIE_001.method_5883(WORLD);
        class_630 arm = model.findPart("Right Arm").orElseThrow();
        float pitch = arm.field_3654, roll = arm.field_3674;

        zombie.attackAnimationState.method_41322(100);
        model.method_2819(zombie, 0f, 0f, 105f, 0f, 0f);
        assertEquals(pitch + Math.toRadians(-44.5648), arm.field_3654, 1e-4);
        assertEquals(roll + Math.toRadians(30.9069), arm.field_3674, 1e-4);

        zombie.attackAnimationState.method_41325();
        model.method_2819(zombie, 0f, 0f, 106f, 0f, 0f);
        assertEquals(pitch, arm.field_3654, 1e-6);
        assertEquals(roll, arm.field_3674, 1e-6);
    }

    @Test
    void wormSitsSunkWhileDormantAndRisesOnceEmerged() {
        ZombieWormsModel model = model(ModEntities.ZOMBIE_WORMS);
        ZombieWormsEntity worm = ModEntities.ZOMBIE_WORMS.method_5883(WORLD);

        model.method_2819(worm, 0f, 0f, 0f, 0f, 0f);
        assertEquals(30f, model.method_32008().field_3656);

        worm.setEmerged(true);
        model.method_2819(worm, 0f, 0f, 1f, 0f, 0f);
        assertEquals(24f, model.method_32008().field_3656);
    }
}
