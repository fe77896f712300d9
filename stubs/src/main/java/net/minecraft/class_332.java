// Stand-in for Minecraft's DrawContext (class_332), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record TextureDraw(class_2960 texture, int x, int y, int u, int v, int width, int height) {}

    public record Fill(int x1, int y1, int x2, int y2, int color) {}

    public final List<TextureDraw> textureDraws = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();

    public class_332() {}

    // drawTexture
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textureDraws.add(new TextureDraw(texture, x, y, u, v, width, height));
    }

    // fill
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }
}
