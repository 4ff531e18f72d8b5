package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged Kotlin intrinsics. */
public final class um0 {
    private um0() {
    }

    /** An exhaustive when that matched no branch: throws NoWhenBranchMatchedException. */
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }
}
