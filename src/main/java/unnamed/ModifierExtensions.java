package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** The profiles manage screen, as the app calls it, and the test-tag modifier. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static void ManageScreen(HomeUiState state, CallbackBundle actions, Modifier modifier, SelectionTarget highlight, Composer composer, int changed) {
        ProfileScreensKt.appManageProfiles(state, actions, highlight, composer.real, 0);
    }

    /** modifier with the test tag tag (Compose's Modifier.testTag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** focusRequester(requester), as ResolvedItemFactory names it (DescriptorRef = FocusRequester, as in PanelComposables). */
    public static Modifier withDescriptor(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
