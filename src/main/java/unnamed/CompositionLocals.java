package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The profiles screen's picker and new-profile dialog, as the app calls them. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The profile picker over the profiles state (the first commit's ProfilePickerDialog); null means no modifier. */
    public static void ListsOverview(HomeUiState state, ListCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
        ProfileUiHelpers.ProfilePickerDialog(state, callbacks, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /**
     * The new-profile dialog (the first commit's ProfilePinPrompt): onSave gets (the only profile's
     * name, asked for only when requireName, else null; the new profile's name; kids).
     */
    public static void SaveListDialog(boolean requireName, Function3 onSave, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProfileUiHelpers.ProfilePinPrompt(requireName, onSave, onDismiss, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /** materializeModifier(composer, modifier), as the playlist sheet names it. */
    public static Modifier wrapComposableWithGroup(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }

    /** materializeModifier(composer, modifier), as the search composables name it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }

    /** wl3.Q under the portrait player screen's name (PlaybackUiHelpers). */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return wl3.Q(composer, modifier);
    }

    /** clip(shape) (the portrait player screen's back button). */
    public static Modifier u(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Whether [scope] is still active (kotlinx's CoroutineScope.isActive; SuspendBody label 12). */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
