/*
 * Draws Zombie004Entity with a Zombie004Model built from the parts under Zombie004Model.LAYER and
 * one fixed texture.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie004Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class Zombie004Renderer extends class_927<Zombie004Entity, Zombie004Model> {
    private static final class_2960 TEXTURE =
            class_2960.method_60655("zombieapocalypse", "textures/entity/zombie004.png");

    public Zombie004Renderer(class_5617.class_5618 context) {
        super(context, new Zombie004Model(context.method_32167(Zombie004Model.LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(Zombie004Entity entity) {
        // Every entity gets this same texture; nothing here depends on the entity passed in.
        return TEXTURE;
    }
}
