package unnamed;

import androidx.compose.ui.Modifier;

/** fillMaxWidth, as the search composables name it. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(), as ComposeLambda kinds 0 and 2 name it. */
    public static final Modifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;
}
