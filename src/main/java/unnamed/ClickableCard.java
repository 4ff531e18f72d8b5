package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's clickable card (a material3 Card) around a content lambda. The two flags and the two
 * styling parameters stay at their defaults (bits 2 to 5 of defaults).
 */
public final class ClickableCard {
    private ClickableCard() {
    }

    public static void draw(Function0 onClick, Modifier modifier, boolean selected, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 60) != 60) {
            throw new UnsupportedOperationException("Card parameters not handed on: mask " + Integer.toBinaryString(defaults));
        }
        PlaylistSheetUiKt.playlistCard(onClick, modifier == null ? Modifier.Companion : modifier, content, composer.real, 0);
    }
}
