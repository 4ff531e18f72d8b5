package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text as the settings help line calls it (zg5.b's parameters): besides what zg5 hands
 * on, the overflow and the minimum line count. The default mask keeps the real positions.
 */
public final class SettingsText {
    private static final int HANDED_ON = 1 | 1 << 1 | 1 << 2 | 1 << 12 | 1 << 14 | 1 << 15 | 1 << 17;

    private SettingsText() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int given = ~defaults & 0x3FFFF;
        if ((given & ~HANDED_ON) != 0) {
            throw new UnsupportedOperationException("Text parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        SettingsRows.SettingsHelpText(text,
                (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 2) != 0 ? 16L : color,
                (defaults & 1 << 12) != 0 ? 1 : overflow,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 15) != 0 ? 1 : minLines,
                (defaults & 1 << 17) != 0 ? null : style,
                composer.real, 0);
    }
}
