// Stand-in for Minecraft's DataTracker (class_2945), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1297 entity;
    private final Map<Integer, Object> values;

    private class_2945(class_1297 entity, Map<Integer, Object> values) {
        this.entity = entity;
        this.values = values;
    }

    /** registerData: ids are unique over all entity classes here. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // Ignores entityClass and uses one counter shared by all entity classes; Minecraft numbers
        // ids per class hierarchy instead.
        return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { // get
        if (!values.containsKey(data.getId())) {
            throw new IllegalArgumentException("Unknown data " + data + " for " + entity);
        }
        return (T) values.get(data.getId());
    }

    public <T> void method_12778(class_2940<T> data, T value) { // set
        if (!values.containsKey(data.getId())) {
            throw new IllegalArgumentException("Unknown data " + data + " for " + entity);
        }
        // Only stores the value; Minecraft also notifies the entity and marks the entry dirty when
        // it changes.
        values.put(data.getId(), value);
    }

    public static class class_9222 {
        private final class_1297 entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) { this.entity = entity; }

        public <T> class_9222 method_56912(class_2940<T> data, T value) { // add
            if (values.containsKey(data.getId())) {
                throw new IllegalArgumentException("Duplicate id value for " + data);
            }
            values.put(data.getId(), value);
            return this;
        }

        public class_2945 method_56914() { return new class_2945(entity, values); } // build
    }
}
