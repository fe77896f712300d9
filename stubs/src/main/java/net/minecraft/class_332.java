// Stand-in for Minecraft's DrawContext (class_332), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record TextureDraw(class_2960 texture, int x, int y, int u, int v, int width, int height) {}

    public final List<TextureDraw> textureDraws = new ArrayList<>();

    public class_332() {}

    // drawTexture
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textureDraws.add(new TextureDraw(texture, x, y, u, v, width, height));
    }
}
