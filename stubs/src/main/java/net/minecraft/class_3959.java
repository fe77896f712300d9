// Stand-in for Minecraft's RaycastContext (class_3959), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_242 fluidHandling;

    public class_3959(class_243 start, class_243 end, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.fluidHandling = fluidHandling;
    }

    public class_243 getStart() { return start; }
    public class_243 getEnd() { return end; }
    public class_242 getFluidHandling() { return fluidHandling; }

    public enum class_242 {
        field_1348, // NONE
        field_1345, // SOURCE_ONLY
        field_1347  // ANY
    }
}
