/*
 * Sets up the client side: each of five zombie entity types gets a model layer and a renderer, and
 * the medicine table's screen handler type is bound to its screen. Each entity uses the same pair
 * of calls, so a new type needs both its layer and its renderer registered here.
 */
package com.cydemex.zombieapoc.client;

import com.cydemex.zombieapoc.block.ModBlocks;
import com.cydemex.zombieapoc.client.screen.MedicineTableScreen;
import com.cydemex.zombieapoc.entity.ModEntities;
import com.cydemex.zombieapoc.entity.client.Zombie001Model;
import com.cydemex.zombieapoc.entity.client.Zombie001Renderer;
import com.cydemex.zombieapoc.entity.client.Zombie002Model;
import com.cydemex.zombieapoc.entity.client.Zombie002Renderer;
import com.cydemex.zombieapoc.entity.client.Zombie003Model;
import com.cydemex.zombieapoc.entity.client.Zombie003Renderer;
import com.cydemex.zombieapoc.entity.client.Zombie004Model;
import com.cydemex.zombieapoc.entity.client.Zombie004Renderer;
import com.cydemex.zombieapoc.entity.client.ZombieWormsModel;
import com.cydemex.zombieapoc.entity.client.ZombieWormsRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

/**
 * Marked for the client environment only, so this rendering and screen setup stays off dedicated
 * servers.
 */
@Environment(EnvType.CLIENT)
public class ZombieApocClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // The layer is filled from the model's getTexturedModelData, and the renderer is
        // registered for the matching entity type from ModEntities.
        EntityModelLayerRegistry.registerModelLayer(ZombieWormsModel.LAYER,
                ZombieWormsModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_WORMS, ZombieWormsRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(Zombie001Model.LAYER, Zombie001Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_001, Zombie001Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(Zombie002Model.LAYER, Zombie002Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_002, Zombie002Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(Zombie003Model.LAYER, Zombie003Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_003, Zombie003Renderer::new);

        EntityModelLayerRegistry.registerModelLayer(Zombie004Model.LAYER, Zombie004Model::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.ZOMBIE_004, Zombie004Renderer::new);
        // Ties the screen handler type from ModBlocks to MedicineTableScreen's constructor, which
        // builds the screen on the client when a handler of that type opens.
        class_3929.method_17542(ModBlocks.MEDICINE_TABLE_SCREEN_HANDLER,
                MedicineTableScreen::new);

    }
}
