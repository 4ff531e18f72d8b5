package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, where every chain starts. */
public final class mx2 {
    public static final Modifier b = Modifier.Companion;

    private mx2() {
    }
}
