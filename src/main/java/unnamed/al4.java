package unnamed;

import androidx.compose.ui.Modifier;

/** A profile's avatar and its parts. */
public final class al4 {
    private al4() {
    }

    /** The avatar: the initial on the colour, size dp wide (defaults bits 4 and 8: no modifier, 40 dp). */
    public static void a(String initial, long color, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        SettingsRows.SettingsAvatar(initial, color, (defaults & 4) != 0 ? Modifier.Companion : modifier, (defaults & 8) != 0 ? 40.0f : size,
                composer.real, 0);
    }

    /** The name's first letter, upper case; "?" for no name. */
    public static String c(String name) {
        String trimmed = name == null ? "" : name.strip();
        return trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
    }

    /** The avatar colour a profile's colour number picks, as a packed Color value. */
    public static long d(int colour) {
        return ProfileScreensKt.avatarColourValue(colour);
    }
}
