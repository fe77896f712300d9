// Stand-in for Brigadier's ParseResults, written for this mod from its calls; not Brigadier's code.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// The nodes matched word by word (with their ranges in the input), the parsed arguments,
// where parsing stopped and the error that stopped it (null if none).
public class ParseResults<S> {
    public record Parsed<S>(CommandNode<S> node, int start, int end) {
    }

    private final String input;
    private final S source;
    private final List<Parsed<S>> nodes;
    private final Map<String, Object> arguments;
    private final CommandSyntaxException error;

    public ParseResults(String input, S source, List<Parsed<S>> nodes, Map<String, Object> arguments, int cursor,
                        CommandSyntaxException error) {
        this.input = input;
        this.source = source;
        this.nodes = Collections.unmodifiableList(nodes);
        this.arguments = Collections.unmodifiableMap(arguments);
        this.error = error;
    }

    public String getInput() {
        return input;
    }

    public S getSource() {
        return source;
    }

    public List<Parsed<S>> getNodes() {
        return nodes;
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public CommandSyntaxException getError() {
        return error;
    }
}
