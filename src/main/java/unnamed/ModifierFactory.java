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

    public static final Modifier fillMaxHeightModifier = SizeModifiers.FILL_MAX_HEIGHT;

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
