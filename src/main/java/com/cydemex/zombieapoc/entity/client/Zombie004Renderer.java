package com.cydemex.zombieapoc.entity.client;

import com.cydemex.zombieapoc.entity.Zombie004Entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class Zombie004Renderer extends class_927<Zombie004Entity, Zombie004Model> {
    /**
     * The namespace "zombieapocalypse" matches the model layer id, not the package name.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655("zombieapocalypse", "textures/entity/zombie004.png");

    public Zombie004Renderer(class_5617.class_5618 context) {
        super(context, new Zombie004Model(context.method_32167(Zombie004Model.LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(Zombie004Entity entity) {
        return TEXTURE;
    }

    /**
     * These four overrides take wider parameter types and cast to class_1308 before calling the
     * superclass. An entity that is not a class_1308 throws ClassCastException.
     */
    @Override
    protected float method_55832(class_1309 entity) {
        return super.method_55833((class_1308) entity);
    }

    @Override
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Same routing as above for class_1297. Both float methods end in method_55833, and both
     * boolean methods end in method_4071.
     */
    @Override
    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
