package unnamed;

import java.util.function.BiFunction;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** One trailing term of a title: its pattern, whether it applies to films and series only, and what it records. */
public final class TitleRule {
    public final Regex pattern;
    public final boolean catalogueOnly;
    public final BiFunction<ParseState, MatchResult, Object> handler;

    public TitleRule(Regex pattern, boolean catalogueOnly, BiFunction<ParseState, MatchResult, Object> handler) {
        this.pattern = pattern;
        this.catalogueOnly = catalogueOnly;
        this.handler = handler;
    }
}
