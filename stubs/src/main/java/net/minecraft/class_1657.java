// Stand-in for Minecraft's PlayerEntity (class_1657), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    public final List<class_2561> chatMessages = new ArrayList<>();
    public final List<class_2561> actionBarMessages = new ArrayList<>();
    public int field_7495;   // totalExperience
    public int field_7520;   // experienceLevel
    public float field_7510; // experienceProgress
    private final class_1661 inventory;
    public class_1703 field_7512; // currentScreenHandler
    private int screenHandlerSyncId;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.inventory = new class_1661(this);
    }

    public static class_5132.class_5133 createPlayerAttributes() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1);
    }

    /** sendMessage: overlay messages go to the action bar, others to chat. */
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBarMessages : chatMessages).add(message);
    }

    /** addExperience */
    public void method_7255(int experience) {
        field_7510 += (float) experience / method_7349();
        field_7495 = (int) Math.max(0L, Math.min(Integer.MAX_VALUE, (long) field_7495 + experience));
        while (field_7510 < 0f) {
            float f = field_7510 * method_7349();
            if (field_7520 > 0) {
                field_7520--;
                field_7510 = 1f + f / method_7349();
            } else {
                field_7520 = 0;
                field_7510 = 0f;
            }
        }
        while (field_7510 >= 1f) {
            field_7510 = (field_7510 - 1f) * method_7349();
            field_7520++;
            field_7510 /= method_7349();
        }
    }

    /** getNextLevelExperience */
    public int method_7349() {
        if (field_7520 >= 30) return 112 + (field_7520 - 30) * 9;
        return field_7520 >= 15 ? 37 + (field_7520 - 15) * 5 : 7 + field_7520 * 2;
    }

    public class_1661 method_31548() { return inventory; } // getInventory

    /** openHandledScreen: creates the handler and keeps it as the current one. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    /**
     * Both checks are fixed at false in this stub, unlike Minecraft, where they follow the game
     * mode, so the goals' creative and spectator checks never skip a player.
     */
    public boolean method_7337() { return false; } // isCreative
    public boolean method_7325() { return false; } // isSpectator

    /**
     * The eye height is fixed at the standing value here, unlike Minecraft, where it changes with
     * pose, such as when sneaking.
     */
    @Override
    public float method_5751() { return 1.62f; }

    @Override
    public class_3419 method_5634() { return class_3419.field_15248; }
}
