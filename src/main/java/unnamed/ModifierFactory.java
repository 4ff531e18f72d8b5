package unnamed;

import androidx.compose.ui.Modifier;

/** Composed modifiers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier, taking focus once when requestFocus is set. */
    public static Modifier resolve(Modifier modifier, boolean requestFocus, Composer composer, int changed, int defaults) {
        return ComposeAdaptersKt.appFocusOnStart(modifier, requestFocus, composer.real, 0);
    }

    /** fillMaxSize(). */
    public static final Modifier fillMaxSizeModifier = SizeModifiers.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return hy4.b(modifier, fraction);
    }
}
