package unnamed;

import androidx.compose.ui.Modifier;

/** The message shown while a section loads, with its progress indicator. */
public final class ErrorView {
    private ErrorView() {
    }

    /** Shows message; a set bit 2 in defaults (or a null modifier) leaves the modifier at its default. */
    public static void show(int changed, int defaults, long color, Composer composer, Modifier modifier, String message) {
        ComposeAdaptersKt.appLoading(message, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
