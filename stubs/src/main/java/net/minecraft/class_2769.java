// Stand-in for Minecraft's Property (class_2769), written for this mod from its calls; not Minecraft's code.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    /** getValues: every value this property allows. */
    public abstract Collection<T> method_11898();

    @Override public String toString() { return name; }
}
