/*
 * Draws ZombieWormsEntity with ZombieWormsModel and a single fixed texture.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.ZombieWormsEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ZombieWormsRenderer extends class_927<ZombieWormsEntity, ZombieWormsModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("zombieapocalypse", "textures/entity/zombie_worms.png");

    public ZombieWormsRenderer(class_5617.class_5618 context) {
        // The model is built from the part returned for LAYER. The value 0.3F is passed to the
        // superclass unchanged.
        super(context, new ZombieWormsModel(context.method_32167(ZombieWormsModel.LAYER)), 0.3F);
    }

    @Override
    public class_2960 method_3931(ZombieWormsEntity entity) {
        // The same texture is returned for every entity, whatever its state.
        return TEXTURE;
    }
}
