/*
 * Renders the Zombie002 entity with a Zombie002Model baked from the part under
 * Zombie002Model.LAYER, with a 0.5 shadow radius and one fixed texture.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie002Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renderer per Zombie Tipo 2
 */
@Environment(EnvType.CLIENT)
public class Zombie002Renderer extends class_927<Zombie002Entity, Zombie002Model> {
    private static final class_2960 TEXTURE = class_2960.method_60655(
            "zombieapocalypse", "textures/entity/zombie002.png");

    public Zombie002Renderer(class_5617.class_5618 context) {
        super(context, new Zombie002Model(context.method_32167(Zombie002Model.LAYER)), 0.5f);
    }

    /**
     * Every entity gets TEXTURE, whatever its state.
     */
    @Override
    public class_2960 method_3931(Zombie002Entity entity) {
        return TEXTURE;
    }
}
