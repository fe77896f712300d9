// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private class_2622(class_2338 pos, class_2487 nbt) {}

    // create: carries the block entity's initial chunk data
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.field_11867, blockEntity.method_16887(class_7225.class_7874.EMPTY));
    }
}
