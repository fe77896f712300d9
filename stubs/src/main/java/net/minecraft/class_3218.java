// Stand-in for Minecraft's ServerWorld (class_3218), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 implements class_5425 {
    private final long seed;

    public class_3218(class_5321<class_1937> registryKey, long seed) {
        super(registryKey, false);
        this.seed = seed;
    }

    public long method_8412() { return seed; }

    @Override public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : getAllEntities()) if (e instanceof class_3222 p) players.add(p);
        return players;
    }

    /** tick: Fabric's start-of-tick event, time, entities, then block entities. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        tickTime();
        tickEntities();
        tickBlockEntities();
    }
}
