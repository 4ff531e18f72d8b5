package unnamed;

import androidx.compose.ui.Modifier;

/** A small label chip (a profile row's status and restriction). */
public final class TextChips {
    private TextChips() {
    }

    public static void chip(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ProfileScreensKt.appChip(text, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
