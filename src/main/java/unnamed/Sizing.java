package unnamed;

import androidx.compose.ui.Modifier;

/** fillMaxWidth, as the search composables name it. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }
}
