// Stand-in for Minecraft's TrackedData (class_2940), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

public final class class_2940<T> {
    private final int id;

    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
    }

    public int getId() { return id; }

    @Override public String toString() { return "<entity data: " + id + ">"; }
}
