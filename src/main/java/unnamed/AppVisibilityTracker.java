package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The app member of the first commit's merged holder AppVisibilityTracker that the build uses. */
public final class AppVisibilityTracker {
    private AppVisibilityTracker() {
    }

    /** A new focus requester, kept in the composer's current slot (remember { FocusRequester() }). */
    public static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
