package unnamed;

import androidx.compose.ui.Modifier;

/** The app member of the first commit's holder TextHelpers that the build uses. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A caption line in [color] (the theme's caption style); bit 1 of defaults leaves the modifier out. */
    public static void caption(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        TextView.text(text, (defaults & 2) != 0 ? null : modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                ((ThemeTokens) composer.consume(ThemeLocals.local)).captionStyle, composer, 0, 0, 114682);
    }
}
