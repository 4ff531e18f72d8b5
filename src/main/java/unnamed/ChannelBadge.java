package unnamed;

import androidx.compose.ui.Modifier;

/** A small badge with a text (the player's description badge). */
public final class ChannelBadge {
    private ChannelBadge() {
    }

    /** Shows text; a set bit 1 in defaults (or a null modifier) leaves the modifier at its default. */
    public static void show(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        PlayerScreenKt.playerBadge(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }

    /** The live player row's channel number badge (on a TV, while a programme is on air). */
    public static void show(int number, Composer composer, int changed) {
        PlayerScreenKt.playerBadge(String.valueOf(number), Modifier.Companion, composer.real, 0);
    }
}
