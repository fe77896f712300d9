// Stand-in for Brigadier's CommandDispatcher, written for this mod from its calls; not Brigadier's code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

// Small dispatcher: the input is split on single spaces, each word matching a literal child
// (tried first) or an argument child whose type parses it.
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public ParseResults<S> parse(String input, S source) {
        List<ParseResults.Parsed<S>> nodes = new ArrayList<>();
        Map<String, Object> args = new LinkedHashMap<>();
        CommandNode<S> current = root;
        CommandSyntaxException error = null;
        int pos = 0;
        while (pos < input.length()) {
            int end = input.indexOf(' ', pos);
            if (end < 0) end = input.length();
            String word = input.substring(pos, end);
            CommandNode<S> next = null;
            CommandSyntaxException argError = null;
            // Unlike Brigadier, which skips children whose requirement the source fails, no
            // requirement is checked here, so any source reaches every child.
            for (CommandNode<S> child : current.getChildren()) {
                if (child instanceof LiteralCommandNode && child.getName().equals(word)) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                for (CommandNode<S> child : current.getChildren()) {
                    if (child instanceof ArgumentCommandNode<S, ?> arg) {
                        try {
                            args.put(arg.getName(), arg.getType().parse(word));
                            next = arg;
                            break;
                        } catch (CommandSyntaxException e) {
                            argError = e;
                        }
                    }
                }
            }
            if (next == null) {
                error = fail(argError != null ? "Incorrect argument for command" : "Unknown or incomplete command", input, end);
                break;
            }
            nodes.add(new ParseResults.Parsed<>(next, pos, end));
            current = next;
            pos = end == input.length() ? end : end + 1;
        }
        return new ParseResults<>(input, source, nodes, args, pos, error);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getError() != null) throw parse.getError();
        String input = parse.getInput();
        List<ParseResults.Parsed<S>> nodes = parse.getNodes();
        ParseResults.Parsed<S> last = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (last == null || last.end() != input.length() || last.node().getCommand() == null) {
            throw fail("Unknown or incomplete command", input, input.length());
        }
        // Only the last matched node's command runs; Brigadier also follows redirects and forks,
        // which this stub does not model.
        Command<S> command = last.node().getCommand();
        return command.run(new CommandContext<>(parse.getSource(), input, parse.getArguments(), command));
    }

    // Suggestions for the word being typed at the end of the input.
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getInput();
        CommandNode<S> parent = root;
        int start = 0;
        Map<String, Object> args = new LinkedHashMap<>();
        for (ParseResults.Parsed<S> p : parse.getNodes()) {
            if (p.end() >= input.length()) break;
            parent = p.node();
            start = p.end() + 1;
            if (parent instanceof ArgumentCommandNode) args.put(parent.getName(), parse.getArguments().get(parent.getName()));
        }
        if (input.indexOf(' ', start) >= 0) return Suggestions.empty();
        CommandContext<S> context = new CommandContext<>(parse.getSource(), input, args, parent.getCommand());
        List<Suggestion> all = new ArrayList<>();
        for (CommandNode<S> child : parent.getChildren()) {
            SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
            // An argument without custom suggestions offers nothing here, whereas Brigadier falls
            // back to its argument type's own suggestions.
            if (child instanceof LiteralCommandNode) {
                all.addAll(builder.suggest(child.getName()).build().getList());
            } else if (child instanceof ArgumentCommandNode<S, ?> arg && arg.getCustomSuggestions() != null) {
                try {
                    all.addAll(arg.getCustomSuggestions().getSuggestions(context, builder).join().getList());
                } catch (CommandSyntaxException e) {
                    // no suggestions from this argument
                }
            }
        }
        // Results stay in child order and may repeat, while Brigadier merges them into a sorted
        // list without duplicates.
        return CompletableFuture.completedFuture(new Suggestions(all));
    }

    private static CommandSyntaxException fail(String message, String input, int cursor) {
        int from = Math.max(0, cursor - 10);
        return new CommandSyntaxException(message + " at position " + cursor + ": "
                + (from > 0 ? "..." : "") + input.substring(from, cursor) + "<--[HERE]");
    }
}
