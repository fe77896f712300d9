// Stand-in for Brigadier's SuggestionsBuilder, written for this mod from its calls; not Brigadier's code.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
    }

    public String getRemaining() {
        return input.substring(start);
    }

    public SuggestionsBuilder suggest(String text) {
        result.add(new Suggestion(start, text));
        return this;
    }

    // Stand-in: keeps only the suggestions that start with the typed remainder (ignoring case).
    public Suggestions build() {
        String typed = getRemaining().toLowerCase(Locale.ROOT);
        List<Suggestion> kept = new ArrayList<>();
        for (Suggestion s : result) {
            if (s.getText().toLowerCase(Locale.ROOT).startsWith(typed)) kept.add(s);
        }
        return new Suggestions(kept);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(build());
    }
}
