/*
 * Renders the Zombie001 entity with a Zombie001Model baked from the part under
 * Zombie001Model.LAYER, with a 0.5 shadow radius and one texture shared by every entity.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie001Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renderer per Zombie Tipo 1
 */
@Environment(EnvType.CLIENT)
public class Zombie001Renderer extends class_927<Zombie001Entity, Zombie001Model> {
    private static final class_2960 TEXTURE = class_2960.method_60655(
            "zombieapocalypse", "textures/entity/zombie001.png");

    public Zombie001Renderer(class_5617.class_5618 context) {
        super(context, new Zombie001Model(context.method_32167(Zombie001Model.LAYER)), 0.5f);
    }

    /**
     * The entity is ignored: every instance uses TEXTURE.
     */
    @Override
    public class_2960 method_3931(Zombie001Entity entity) {
        return TEXTURE;
    }
}
