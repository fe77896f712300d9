// Stand-in for Minecraft's GoalSelector (class_1355), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> entries = new ArrayList<>(); // sorted by priority, then insertion
    private final Map<class_1352.class_4134, Entry> controlHolders = new EnumMap<>(class_1352.class_4134.class);

    /**
     * Inserts after every entry with an equal or lower priority number, so all three tick loops
     * run in priority order; Minecraft's GoalSelector keeps its goals in insertion order instead.
     */
    public void method_6277(int priority, class_1352 goal) { // add
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) i++;
        entries.add(i, new Entry(priority, goal));
    }

    /** tick: stop goals that should not continue, start the ones that can take their controls, tick the running ones. */
    public void method_6275() {
        List<Entry> snapshot = new ArrayList<>(entries);
        for (Entry e : snapshot) {
            if (e.running && !e.goal.method_6266()) stop(e);
        }
        for (Entry e : snapshot) {
            if (!e.running && canTakeControls(e) && e.goal.method_6264()) {
                for (class_1352.class_4134 c : e.goal.getControls()) {
                    Entry holder = controlHolders.get(c);
                    if (holder != null && holder.running) stop(holder);
                    controlHolders.put(c, e);
                }
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : snapshot) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean canTakeControls(Entry e) {
        for (class_1352.class_4134 c : e.goal.getControls()) {
            Entry holder = controlHolders.get(c);
            if (holder != null && holder.running && holder != e
                    && !(holder.priority > e.priority && holder.goal.method_6267())) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        controlHolders.values().removeIf(h -> h == e);
        e.goal.method_6270();
    }

    /** Stand-in accessors. */
    public List<class_1352> getGoals() {
        List<class_1352> goals = new ArrayList<>();
        for (Entry e : entries) goals.add(e.goal);
        return goals;
    }
}
