package unnamed;

import androidx.compose.ui.Modifier;

/** The profiles manage screen, as the app calls it. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static void ManageScreen(HomeUiState state, CallbackBundle actions, Modifier modifier, SelectionTarget highlight, Composer composer, int changed) {
        ProfileScreensKt.appManageProfiles(state, actions, highlight, composer.real, 0);
    }
}
