package unnamed;

/** A regular-expression match (Kotlin's MatchResult under its short name) as ToggleAction kind 2 reads it: the range it covers. */
public interface Credentials {
    IntProgressionRange range();
}
