// Stand-in for Brigadier's StringArgumentType, written for this mod from its calls; not Brigadier's code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Only the single-word form: letters, digits and _ - . +
public class StringArgumentType implements ArgumentType<String> {
    private StringArgumentType() {
    }

    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(String word) throws CommandSyntaxException {
        // An empty word throws "Expected string" here, whereas Brigadier's word() reads an empty
        // string without error.
        if (word.isEmpty()) throw new CommandSyntaxException("Expected string");
        for (char c : word.toCharArray()) {
            boolean ok = (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                    || c == '_' || c == '-' || c == '.' || c == '+';
            if (!ok) throw new CommandSyntaxException("Invalid character '" + c + "' in word");
        }
        return word;
    }
}
