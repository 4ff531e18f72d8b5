package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, where every chain starts. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }

    /** Modifier.Companion under the name the detail screens use. */
    public static final Modifier empty = Modifier.Companion;

    /** Modifier.Companion under the name the track lists use. */
    public static final Modifier Default = Modifier.Companion;
}
