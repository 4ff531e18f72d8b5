package unnamed;

import androidx.compose.runtime.State;

/**
 * A row's text colours under the fill local (the first commit's ThemeColors, its body lost; written
 * from its caller, ComposableText, as the same rows read the local inline): on a fill
 * (StyleLocals.a holding FillMode.FILL) the colours on a fill, else the dark theme's.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** A title's colour. */
    public static long primary(Composer composer) {
        return ((State) composer.consume(StyleLocals.a)).getValue() == FillMode.FILL ? AppColors.onFill : AppColors.onSurface;
    }

    /** A secondary line's colour. */
    public static long secondary(Composer composer) {
        return ((State) composer.consume(StyleLocals.a)).getValue() == FillMode.FILL ? AppColors.onFillSecondary : AppColors.textSecondary;
    }
}
