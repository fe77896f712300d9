// Stand-in for Minecraft's Registries (class_7923), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.key("mob_effect")); // STATUS_EFFECT
    public static final class_7922<class_2248> field_41175 = new class_7922<>("air", class_7924.field_41254); // BLOCK
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>("pig", class_7924.key("entity_type"));
    public static final class_7922<class_1792> field_41178 = new class_7922<>("air", class_7924.key("item"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.key("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.key("menu")); // SCREEN_HANDLER
    /**
     * The key here is minecraft:item_group, unlike Minecraft, whose item group registry is keyed
     * minecraft:creative_mode_tab.
     */
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688); // ITEM_GROUP
    public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.key("attribute")); // ATTRIBUTE

    private class_7923() {}
}
