/*
 * Draws each Zombie003Entity with a Zombie003Model built from the part tree the context returns
 * for Zombie003Model.LAYER, passes 0.5 as the third constructor value, and uses one zombie003
 * texture for every entity.
 */
package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie003Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class Zombie003Renderer extends class_927<Zombie003Entity, Zombie003Model> {
	private static final class_2960 TEXTURE = class_2960.method_60655("zombieapocalypse", "textures/entity/zombie003.png");

	public Zombie003Renderer(class_5617.class_5618 context) {
		super(context, new Zombie003Model(context.method_32167(Zombie003Model.LAYER)), 0.5F);
	}

	public class_2960 method_3931(Zombie003Entity entity) {
		return TEXTURE;
	}
}
