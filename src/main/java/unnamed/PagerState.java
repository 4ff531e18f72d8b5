package unnamed;

/**
 * A pager's state (PagerHelpers.showPager's first argument; the first commit names it only). ActionLambda2 kind 18
 * reads it as its PagerController's loader: the running load's job, and its cancel. Nothing constructs it.
 */
public class PagerState {
    public LaunchedJob job;

    /** Stops the running load; the first commit's body is lost. */
    public void cancel() {
        throw new IllegalStateException("PagerState.cancel: the first commit's body is lost");
    }
}
