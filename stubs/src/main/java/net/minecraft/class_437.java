// Stand-in for Minecraft's Screen (class_437), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_437 {
    public int field_22789; // width
    public int field_22790; // height

    protected class_437(class_2561 title) {}

    // Stand-in for init(client, width, height): sets the size, then init.
    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    // init
    protected void method_25426() {}

    // renderBackground (stand-in hook, drawn first by render)
    public void renderBackground(class_332 context, int mouseX, int mouseY, float delta) {}

    // render
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        renderBackground(context, mouseX, mouseY, delta);
    }
}
