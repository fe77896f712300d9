// Stand-in for Fabric Loader's launcher, written for this mod from its calls; not Fabric's code.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

// Plays the host's part: loads the entrypoints of fabric.mod.json, registers commands, makes an
// overworld with one player, runs the given commands as that player, ticks the days asked and
// prints every line the player receives.
// Usage: Launcher [--client] [--seed N] [--days N] [--command "zombie th"]...
public final class Launcher {
    private int chatSeen;
    private int actionBarSeen;

    public static void main(String[] args) throws Exception {
        boolean client = false;
        long seed = 12345L;
        int days = 2;
        List<String> commands = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--client" -> client = true;
                case "--seed" -> seed = Long.parseLong(value(args, ++i));
                case "--days" -> days = Integer.parseInt(value(args, ++i));
                case "--command" -> commands.add(value(args, ++i));
                default -> {
                    System.err.println("Unknown option " + args[i] + " (use --client, --seed N, --days N, --command \"...\")");
                    System.exit(2);
                }
            }
        }

        // Only the first fabric.mod.json found on the class path is read, whereas Fabric Loader
        // reads the file of every discovered mod.
        JsonObject mod = readModJson();
        for (String name : entrypoints(mod, "main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        if (client) {
            for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
            class_1937 clientWorld = new class_1937(class_1937.field_25179, true);
            class_5617.class_5618 context = new class_5617.class_5618();
            for (Map.Entry<class_1299<?>, class_5617<?>> e : EntityRendererRegistry.getFactories().entrySet()) {
                printRenderer(e.getKey(), e.getValue(), context, clientWorld);
            }
        }

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // The registry access is passed as null, whereas in the game Fabric API hands each
        // callback a real one, so a callback that reads it gets null here.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);

        class_3218 world = new class_3218(class_1937.field_25179, seed);
        class_3222 player = new class_3222(world, "Player");
        world.method_8649(player);
        Launcher out = new Launcher();

        for (String command : commands) {
            String input = command.startsWith("/") ? command.substring(1) : command;
            try {
                dispatcher.execute(input, new class_2168(player));
            } catch (CommandSyntaxException e) {
                System.out.println("[tick " + world.method_8510() + "] error: /" + input + ": " + e.getMessage());
            }
            out.printNew(player, world.method_8510());
        }

        long ticks = days * 24000L;
        for (long i = 0; i < ticks; i++) {
            long tick = world.method_8510();
            world.method_18765(() -> true);
            out.printNew(player, tick);
        }
    }

    private void printNew(class_3222 player, long tick) {
        List<class_2561> chat = player.chatMessages;
        for (; chatSeen < chat.size(); chatSeen++) {
            System.out.println("[tick " + tick + "] chat: " + chat.get(chatSeen).getString());
        }
        List<class_2561> bar = player.actionBarMessages;
        for (; actionBarSeen < bar.size(); actionBarSeen++) {
            System.out.println("[tick " + tick + "] actionbar: " + bar.get(actionBarSeen).getString());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1297> void printRenderer(class_1299<?> rawType, class_5617<?> rawFactory,
                                                             class_5617.class_5618 context, class_1937 clientWorld) {
        class_1299<T> type = (class_1299<T>) rawType;
        class_897<T> renderer = ((class_5617<T>) rawFactory).create(context);
        T entity = type.method_5883(clientWorld);
        class_2960 texture = renderer.method_3931(entity);
        String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
        boolean found = Launcher.class.getClassLoader().getResource(path) != null;
        System.out.println("renderer " + class_7923.field_41177.method_10221(type) + " -> " + texture
                + (found ? "" : " (texture resource missing)"));
    }

    private static String value(String[] args, int i) {
        if (i >= args.length) throw new IllegalArgumentException(args[i - 1] + " needs a value");
        return args[i];
    }

    private static JsonObject readModJson() throws Exception {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json not found on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // Entrypoints are class names, either plain strings or {"value": "..."} objects.
    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> names = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return names;
        JsonArray list = all.getAsJsonArray(kind);
        for (JsonElement e : list) {
            // The adapter key of the object form is ignored, whereas Fabric Loader uses it to
            // choose the language adapter.
            names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
        }
        return names;
    }

    /**
     * Only a class name with a public or accessible no-argument constructor works here, whereas
     * Fabric's default adapter also accepts Class::field and Class::method references.
     */
    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
