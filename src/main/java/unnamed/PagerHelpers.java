package unnamed;

import kotlin.jvm.functions.Function0;

/** A pager (ComposableLambda tag 6 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class PagerHelpers {
    private PagerHelpers() {
    }

    public static void showPager(PagerState state, PagerOptions options, Function0 onDone, Composer composer, int changed) {
    }
}
