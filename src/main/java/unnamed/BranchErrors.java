package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when with no matching branch, under the name ComposeDispatch 13 calls it by. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
