// Stand-in for DataFixerUpper's MapCodec, written for this mod from its calls; not DataFixerUpper's code.
package com.mojang.serialization;

import java.util.function.Function;

/** A codec for a map of fields; here it only keeps how its value is made from its one field. */
public class MapCodec<A> {
    private final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) { this.factory = factory; }
}
