package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the default modifier. */
public final class ModifierDefaults {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierDefaults() {
    }

    /** The same, as ComposeHelpers4.StringListSection names it. */
    public static final Modifier EMPTY = Modifier.Companion;
}
