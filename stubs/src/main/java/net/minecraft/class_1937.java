// Stand-in for Minecraft's World (class_1937), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** A world: time, game rules, block states, block entities and entities, plus records of what was played. */
public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 =
            class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld")); // OVERWORLD

    public final boolean field_9236; // isClient

    private final class_5321<class_1937> registryKey;
    private final class_1928 gameRules = new class_1928();
    private class_8109 damageSources;
    private long time;
    private long timeOfDay;

    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, Integer> breakingProgress = new HashMap<>();

    private final List<class_1297> entities = new ArrayList<>();
    private final Map<Integer, class_1297> entitiesById = new HashMap<>();

    public class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    // ---- basics
    @Override public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return registryKey; }
    public class_1928 method_8450() { return gameRules; }

    public class_8109 method_48963() {
        if (damageSources == null) damageSources = new class_8109(this);
        return damageSources;
    }

    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    /** setTimeOfDay */
    public void method_29959(long timeOfDay) { this.timeOfDay = timeOfDay; }
    /** Stand-in setter for the world time. */
    public void setTime(long time) { this.time = time; }

    /** Advances time and time of day by one tick (used by the server tick). */
    protected void tickTime() { time++; timeOfDay++; }

    // ---- blocks
    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    /** getTopY: the Y above the column's top block of that type, or the overworld's bottom (-64) in an empty column. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        for (int y = 319; y >= -64; y--) {
            if (type.blocksMotion.test(method_8320(new class_2338(x, y, z)))) return y + 1;
        }
        return -64;
    }

    /** setBlockState: also removes a block entity whose block went away and creates one for a new provider block. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_26215()) blockStates.remove(pos); else blockStates.put(pos, state);
        class_2586 be = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            if (be != null) { be.method_11012(); blockEntities.remove(pos); }
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) method_8438(created);
            }
        }
        return true;
    }

    /** breakBlock: sets air; false when there was nothing to break. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        if (method_8320(pos).method_26215()) return false;
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** setBlockBreakingInfo: progress 0..9 is kept, anything else clears. */
    public void method_8517(int entityId, class_2338 pos, int progress) {
        if (progress >= 0 && progress < 10) breakingProgress.put(pos, progress); else breakingProgress.remove(pos);
    }

    /** Stand-in accessor: the crack stage at a position, or null. */
    public Integer getBlockBreakingProgress(class_2338 pos) { return breakingProgress.get(pos); }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        class_2586 old = blockEntities.put(blockEntity.method_11016(), blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    /** Runs the ticker each block entity's block provides. */
    protected void tickBlockEntities() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) tickBlockEntity(provider, state, be.method_11017(), be);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(class_2343 provider, class_2680 state, class_2591<T> type, class_2586 be) {
        class_5558<T> ticker = provider.method_31645(this, state, type);
        if (ticker != null) ticker.tick(this, be.method_11016(), state, (T) be);
    }

    /** raycast: walks the ray in small steps to the first block with collision, or a water source when fluids count. */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.getStart();
        class_243 end = context.getEnd();
        class_243 delta = end.method_1020(start);
        double length = delta.method_1033();
        class_2350 facing = facing(delta);
        int steps = Math.max(1, (int) Math.ceil(length / 0.01));
        class_2338 previous = null;
        for (int i = 0; i <= steps; i++) {
            class_243 p = start.method_1019(delta.method_1021(i / (double) steps));
            class_2338 pos = class_2338.method_49638(p.field_1352, p.field_1351, p.field_1350);
            if (pos.equals(previous)) continue;
            class_2680 state = method_8320(pos);
            boolean hit = !state.method_26220(this, pos).method_1110();
            if (!hit && context.getFluidHandling() != class_3959.class_242.field_1348) {
                class_3610 fluid = state.method_26227();
                hit = fluid.method_15772() != class_3611.EMPTY
                        && (fluid.method_15771() || context.getFluidHandling() == class_3959.class_242.field_1347);
            }
            if (hit) {
                if (previous == null) return new class_3965(p, opposite(facing), pos, true);
                return new class_3965(p, enteredSide(previous, pos, facing), pos, false);
            }
            previous = pos;
        }
        return class_3965.method_17778(end, opposite(facing), class_2338.method_49638(end.field_1352, end.field_1351, end.field_1350));
    }

    private static class_2350 facing(class_243 d) {
        double ax = Math.abs(d.field_1352), ay = Math.abs(d.field_1351), az = Math.abs(d.field_1350);
        if (ax >= ay && ax >= az) return d.field_1352 >= 0 ? class_2350.field_11034 : class_2350.field_11039;
        if (ay >= az) return d.field_1351 >= 0 ? class_2350.field_11036 : class_2350.field_11033;
        return d.field_1350 >= 0 ? class_2350.field_11035 : class_2350.field_11043;
    }

    private static class_2350 opposite(class_2350 d) {
        return switch (d) {
            case field_11033 -> class_2350.field_11036;
            case field_11036 -> class_2350.field_11033;
            case field_11043 -> class_2350.field_11035;
            case field_11035 -> class_2350.field_11043;
            case field_11039 -> class_2350.field_11034;
            case field_11034 -> class_2350.field_11039;
        };
    }

    /** The face of {@code pos} the ray came through from {@code previous}. */
    private static class_2350 enteredSide(class_2338 previous, class_2338 pos, class_2350 facing) {
        int dx = pos.method_10263() - previous.method_10263();
        int dy = pos.method_10264() - previous.method_10264();
        int dz = pos.method_10260() - previous.method_10260();
        if (dx != 0) return dx > 0 ? class_2350.field_11039 : class_2350.field_11034;
        if (dy != 0) return dy > 0 ? class_2350.field_11033 : class_2350.field_11036;
        if (dz != 0) return dz > 0 ? class_2350.field_11043 : class_2350.field_11035;
        return opposite(facing);
    }

    // ---- entities
    /** spawnEntity: adds the entity (false if it is already here). */
    public boolean method_8649(class_1297 entity) {
        if (entitiesById.get(entity.method_5628()) == entity) return false;
        entities.add(entity);
        entitiesById.put(entity.method_5628(), entity);
        return true;
    }

    public class_1297 method_8469(int id) { return entitiesById.get(id); }

    /** Stand-in accessor: every entity in the world. */
    public List<class_1297> getAllEntities() { return Collections.unmodifiableList(entities); }

    /** getEntitiesByClass: live entities of the class (or a subclass) whose bounding box meets the box. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!type.isInstance(e) || !e.method_5805()) continue;
            T t = type.cast(e);
            if (intersects(e, box) && predicate.test(t)) result.add(t);
        }
        return result;
    }

    private static boolean intersects(class_1297 e, class_238 box) {
        class_238 bb = e.method_5829();
        if (bb != null && bb.method_994(box)) return true;
        double x = e.method_23317(), y = e.method_23318(), z = e.method_23321();
        return x >= box.field_1323 && x <= box.field_1320 && y >= box.field_1322 && y <= box.field_1325
                && z >= box.field_1321 && z <= box.field_1324;
    }

    /** getPlayers */
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p) players.add(p);
        return players;
    }

    /** getClosestPlayer: the nearest live player within maxDistance (negative: any distance), or null. */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 best = null;
        double bestSq = Double.MAX_VALUE;
        for (class_1657 p : method_18456()) {
            if (!p.method_5805()) continue;
            double dx = p.method_23317() - entity.method_23317();
            double dy = p.method_23318() - entity.method_23318();
            double dz = p.method_23321() - entity.method_23321();
            double sq = dx * dx + dy * dy + dz * dz;
            if ((maxDistance < 0 || sq < maxDistance * maxDistance) && sq < bestSq) { best = p; bestSq = sq; }
        }
        return best;
    }

    /** sendEntityStatus: the entity handles the status directly. */
    public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }

    /** Ticks each live entity once, then drops the removed or dead ones. */
    protected void tickEntities() {
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e.method_5805()) e.method_5773();
        }
        entities.removeIf(e -> {
            if (e.method_5805()) return false;
            entitiesById.remove(e.method_5628(), e);
            return true;
        });
    }

    // ---- sounds and game events (nothing reads them here, so nothing is kept)
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    @Override public void method_43275(class_1297 entity, class_6880<class_5712> event, class_243 pos) {
    }
}
