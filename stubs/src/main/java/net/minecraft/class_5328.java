// Stand-in for Minecraft's ItemUsage (class_5328), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_5328 {
    // exchangeStack: one input becomes the output; the output goes to the inventory (or is dropped) unless the input ran out
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        inputStack.method_7934(1);
        if (inputStack.method_7960()) return outputStack;
        player.method_31548().method_7394(outputStack);
        if (!outputStack.method_7960()) player.method_5775(outputStack);
        return inputStack;
    }
}
