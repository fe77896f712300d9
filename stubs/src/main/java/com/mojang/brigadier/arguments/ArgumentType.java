// Stand-in for Brigadier's ArgumentType, written for this mod from its calls; not Brigadier's code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Simplified: parses one space-free word of the input.
public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
