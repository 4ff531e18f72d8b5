package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier under the name VodComposables.VodPlaceholder gives it. */
public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
