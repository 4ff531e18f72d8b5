package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The profiles screen's picker and new-profile dialog, as the app calls them. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The profile picker over the profiles state; the modifier is unused (callers pass null). */
    public static void ListsOverview(HomeUiState state, ListCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
        ProfileScreensKt.appProfilePicker(state, callbacks, composer.real, 0);
    }

    /**
     * The new-profile dialog: onSave gets (name, PIN, kids). requireName (the only profile has no
     * name yet) changes nothing here: a new profile always needs a name.
     */
    public static void SaveListDialog(boolean requireName, Function3 onSave, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProfileScreensKt.appNewProfileDialog(onSave, onDismiss, composer.real, 0);
    }

    /** materializeModifier(composer, modifier), as the playlist sheet names it. */
    public static Modifier wrapComposableWithGroup(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }
}
