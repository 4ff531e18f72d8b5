package unnamed;

import androidx.compose.ui.Modifier;

/** A profile's avatar and its parts. */
public final class al4 {
    private al4() {
    }

    /** The avatar: the initial on the colour, size dp wide. */
    public static void a(String initial, long color, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        SettingsRows.SettingsAvatar(initial, color, modifier, size, composer.real, 0);
    }

    /** The name's first letter, upper case; "?" for no name. */
    public static String c(String name) {
        String trimmed = name == null ? "" : name.strip();
        return trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
    }

    /** The profile's ARGB colour as a packed Color value. */
    public static long d(int colour) {
        return androidx.compose.ui.graphics.ColorKt.Color(colour);
    }
}
