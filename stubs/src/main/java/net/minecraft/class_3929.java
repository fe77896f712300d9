// Stand-in for Minecraft's HandledScreens (class_3929), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    private class_3929() {}

    // register
    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(
            class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider); // a later registration replaces the earlier one
    }

    // Stand-in: makes the screen for this handler from the registered provider.
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_437 open(class_3917<T> type, T handler, class_1661 inv, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("No screen registered for " + type);
        return provider.create(handler, inv, title);
    }

    // Provider
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
