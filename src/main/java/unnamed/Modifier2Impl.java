package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the empty modifier every chain starts from. */
public final class Modifier2Impl {
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifier2Impl() {
    }
}
