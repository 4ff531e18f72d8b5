package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Compose's Modifier companion) under the name LambdaDispatcher3 case 8 reads. */
public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierRoot() {
    }
}
