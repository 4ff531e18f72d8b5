package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion), as the search composables name it. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    /** The same, as the playlist sheet names it. */
    public static final Modifier b = Modifier.Companion;
    /** The same, as the profile card names it. */
    public static final Modifier instance = Modifier.Companion;
    /** The same, as the continue-watching card names it. */
    public static final Modifier Instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
