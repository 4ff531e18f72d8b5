package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive when with no branch matched, as the first commit's bodies call it. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
