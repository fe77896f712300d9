// Stand-in for DataFixerUpper's MapCodec, written for this mod from its calls; not DataFixerUpper's code.
package com.mojang.serialization;

/** A codec for a map of fields; the mod only names the type, so it has no members. */
public class MapCodec<A> {
}
