package unnamed;

import androidx.compose.ui.Modifier;

/** The live mark: its label in the given color. */
public final class LiveIndicator {
    private LiveIndicator() {
    }

    /** Shows label in color; a set bit 1 in defaults (or a null modifier) leaves the modifier at its default. */
    public static void show(int changed, int defaults, long color, Composer composer, Modifier modifier, String label) {
        PlayerScreenKt.playerLiveMark(label, color, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
