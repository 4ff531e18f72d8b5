package unnamed;

import androidx.compose.ui.Modifier;

/** The playlist form's base modifier before StreamIds.B (read as the empty modifier). */
public final class ScreenDefaults {
    public static final Modifier c = Modifier.Companion;

    private ScreenDefaults() {
    }
}
