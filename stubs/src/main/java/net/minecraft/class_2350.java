// Stand-in for Minecraft's Direction (class_2350), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), // DOWN
    field_11036(0, 1, 0),  // UP
    field_11043(0, 0, -1), // NORTH
    field_11035(0, 0, 1),  // SOUTH
    field_11039(-1, 0, 0), // WEST
    field_11034(1, 0, 0);  // EAST

    private final int ox, oy, oz;

    class_2350(int ox, int oy, int oz) { this.ox = ox; this.oy = oy; this.oz = oz; }

    public int method_10148() { return ox; }
    public int method_10164() { return oy; }
    public int method_10165() { return oz; }

    /** Horizontal direction for a yaw in degrees: 0 south, 90 west, 180 north, 270 east. */
    public static class_2350 method_10150(double yaw) {
        int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        return switch (i) {
            case 0 -> field_11035;
            case 1 -> field_11039;
            case 2 -> field_11043;
            default -> field_11034;
        };
    }
}
