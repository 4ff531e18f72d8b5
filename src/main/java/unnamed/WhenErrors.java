package unnamed;

/** A when with no matching branch, under the name LambdaDispatch kind 8 calls it by. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        BranchErrors.unmatched();
    }
}
