// Stand-in for Minecraft's MatrixStack (class_4587), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    public void method_22903() { // push
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() { // pop
        if (stack.size() == 1) throw new IllegalStateException("Matrix stack underflow");
        stack.pop();
    }

    public void method_22904(double x, double y, double z) { // translate
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) { // scale
        stack.peek().scale(x, y, z);
    }

    public void rotateZYX(float z, float y, float x) {
        stack.peek().rotateZYX(z, y, x);
    }
}
