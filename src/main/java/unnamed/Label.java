package unnamed;

import androidx.compose.ui.Modifier;

/** A heading text. Bit 2 of defaults leaves the modifier out, bit 4 the color. */
public final class Label {
    private Label() {
    }

    public static void render(int changed, int defaults, long color, Composer composer, Modifier modifier, String text) {
        ComposeAdaptersKt.appLabel(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? 0L : color, composer.real, 0);
    }
}
