package com.cydemex.zombieapoc;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Starts the mod once per test JVM the way the launcher does (onInitialize, then the command registration
 * event), and builds overworlds and players for the tests. Each test class runs in its own JVM (pom.xml), so
 * the mod's static managers start fresh for it.
 */
public final class TestServer {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    private static boolean started;

    private TestServer() {}

    public static synchronized void start() {
        if (started) return;
        started = true;
        new ZombieApocalypseMod().onInitialize();
        CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, null, class_2170.class_5364.field_25419);
    }

    public static class_3218 overworld(long seed) {
        start();
        return new class_3218(class_1937.field_25179, seed);
    }

    /** An overworld whose clock stands at the first tick of the given day. */
    public static class_3218 overworldOnDay(int day) {
        class_3218 world = overworld(42L);
        world.method_29959((day - 1) * 24000L);
        world.setTime((day - 1) * 24000L);
        return world;
    }

    public static class_3222 player(class_3218 world, String name) {
        class_3222 player = new class_3222(world, name);
        world.method_8649(player);
        return player;
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    public static List<String> texts(List<class_2561> messages) {
        return messages.stream().map(class_2561::getString).toList();
    }

    public static List<String> chat(class_1657 player) {
        return texts(player.chatMessages);
    }

    public static List<String> actionBar(class_1657 player) {
        return texts(player.actionBarMessages);
    }
}
