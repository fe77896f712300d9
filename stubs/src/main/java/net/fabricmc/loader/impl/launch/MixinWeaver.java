// Stand-in for Fabric Loader's mixin application, written for this mod's build; not Fabric Loader's code.
// Run by the build in process-classes: applies the mixin configs that fabric.mod.json names to the classes
// in the given output folder and writes the woven bytes back, so tests and the start run woven classes.
package net.fabricmc.loader.impl.launch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinWeaver {
    public static void main(String[] args) throws Exception {
        Path out = Path.of(args[0]);
        System.setProperty("mixin.service", MixinServiceStandIn.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);

        JsonObject mod;
        try (InputStream in = MixinWeaver.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<String> mixinPackages = new java.util.ArrayList<>();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
            try (InputStream in = MixinWeaver.class.getClassLoader().getResourceAsStream(config.getAsString())) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                mixinPackages.add(json.get("package").getAsString().replace('.', '/') + "/");
            }
        }
        MixinServiceStandIn.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = (IMixinTransformer) MixinServiceStandIn.transformerFactory.createTransformer();

        int woven = 0;
        List<Path> classes;
        try (Stream<Path> files = Files.walk(out)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            String internal = out.relativize(file).toString().replace('\\', '/').replace(".class", "");
            // Mixin classes themselves are never handed to the transformer.
            if (mixinPackages.stream().anyMatch(internal::startsWith)) continue;
            byte[] bytes = Files.readAllBytes(file);
            // A class woven by an earlier build carries Mixin's merge marker: weaving it again would fail.
            if (new String(bytes, StandardCharsets.ISO_8859_1).contains("MixinMerged")) continue;
            String name = internal.replace('/', '.');
            byte[] result = transformer.transformClassBytes(name, name, bytes);
            if (result != null && !Arrays.equals(result, bytes)) {
                Files.write(file, result);
                woven++;
                System.out.println("[MixinWeaver] woven " + name);
            }
        }
        System.out.println("[MixinWeaver] " + woven + " classes woven");
    }
}
