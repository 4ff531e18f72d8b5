package unnamed;

import androidx.compose.ui.Modifier;
import com.zennotia.feature.auth.profiles.AllowListState;

/** The profile allow list's content (PlaybackUiHelpers.ProfileAllowSection draws it over the state and its actions): its body is lost, it draws nothing. */
public final class s22 {
    private s22() {
    }

    public static void c(AllowListState state, d7 actions, Modifier modifier, Composer composer, int changed) {
    }
}
