/*
 * Checks each of the five mod entity types after the client initializer runs. A renderer factory
 * must be registered for the type and must build. The texture it reports for a fresh entity must
 * also exist as a resource on the test classpath.
 */
package com.cydemex.zombieapoc.entity.client;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.cydemex.zombieapoc.TestServer;
import com.cydemex.zombieapoc.client.ZombieApocClient;
import com.cydemex.zombieapoc.entity.ModEntities;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

class EntityRenderersTest {

    @Test
    void eachEntityTypeGetsARendererBakedFromItsLayerWithAShippedTexture() {
        TestServer.start();
        new ZombieApocClient().onInitializeClient();
        class_1937 world = new class_1937(class_1937.field_25179, true);
        for (class_1299<?> type : new class_1299<?>[] {ModEntities.ZOMBIE_WORMS, ModEntities.ZOMBIE_001,
                ModEntities.ZOMBIE_002, ModEntities.ZOMBIE_003, ModEntities.ZOMBIE_004}) {
            check(type, world);
        }
    }

    private static <E extends class_1297> void check(class_1299<E> type, class_1937 world) {
        class_5617<E> factory = EntityRendererRegistry.get(type);
        assertNotNull(factory, "no renderer for " + type);
        class_2960 texture = factory.create(new class_5617.class_5618()).method_3931(type.method_5883(world));
        // The texture id's namespace and path form assets/<namespace>/<path>, so a texture missing
        // from the resources fails this check.
        assertNotNull(EntityRenderersTest.class.getClassLoader().getResource(
                "assets/" + texture.method_12836() + "/" + texture.method_12832()), "missing " + texture);
    }
}
