package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged statics: the errors the Kotlin compiler throws. */
public final class Errors {
    private Errors() {
    }

    /** An exhaustive `when` met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
