package unnamed;

import androidx.compose.ui.Modifier;

/** A paged list (ComposableLambda tag 16 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class PagingHelpers {
    private PagingHelpers() {
    }

    public static void showPaging(PagingState state, PagingCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
    }
}
