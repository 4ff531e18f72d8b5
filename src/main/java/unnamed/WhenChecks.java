package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a `when` over a sealed type that no branch matched. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
