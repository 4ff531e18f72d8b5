package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged holder of composables, by its shrunk name: b is SharedHelpers.SettingsRoute's picker. */
public final class kn3 {
    private kn3() {
    }

    /**
     * The picker of [request]: for a profile (xm3.a) the profiles screen with a close
     * (SettingsRows.settingsProfilePicker), which ends with the request's pick whether a profile was
     * opened or the screen closed; the screen writes its own labels, and cancel and dismiss are the
     * route's (the dismiss closes the picker as the pick does).
     */
    public static void b(cn3 request, Function1 label, Function0 onCancel, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsRows.settingsProfilePicker(request.onPicked, composer.real, 0);
    }
}
