package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive-when failure inside a composable: closes its replace group and gives the error to throw. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
