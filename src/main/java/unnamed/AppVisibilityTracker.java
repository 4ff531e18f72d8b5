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

    /** Sets a new layout node's composite key hash (Compose's Updater.set for setCompositeKeyHash, as ComposerSlot does it). */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer nodeComposer) {
        ComposerSlot.update(setter, nodeComposer, Integer.valueOf(hash));
        ComposerSlot.finishKeyHash(nodeComposer);
    }
}
