// Stand-in for Minecraft's HandledScreen (class_465), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797; // handler
    protected int field_2792 = 176; // backgroundWidth
    protected int field_2779 = 166; // backgroundHeight
    protected int field_2776; // x
    protected int field_2800; // y

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    // Centres the background.
    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    // drawBackground
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    @Override
    public void renderBackground(class_332 context, int mouseX, int mouseY, float delta) {
        super.renderBackground(context, mouseX, mouseY, delta);
        method_2389(context, delta, mouseX, mouseY);
    }
}
