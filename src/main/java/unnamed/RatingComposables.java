package unnamed;

import kotlin.jvm.functions.Function0;

/** A content rating's badge (ComposeLambda kind 6 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class RatingComposables {
    private RatingComposables() {
    }

    public static void ratingBadge(boolean compact, ContentRating rating, Function0 onWarningClick, Composer composer, int changed) {
    }
}
