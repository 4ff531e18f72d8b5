package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** material3 Text as the app calls it: R8 kept 13 of its parameters; the default mask keeps the real positions. */
public final class zg5 {
    private static final int TEXT_PARAMETERS_HANDED_ON = 1 | 1 << 1 | 1 << 2 | 1 << 12 | 1 << 14 | 1 << 17;

    private zg5() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Bits clear in the mask are parameters the caller gave; only text, modifier, color,
        // overflow, maxLines and style are handed on.
        int given = ~defaults & 0x3FFFF;
        if ((given & ~TEXT_PARAMETERS_HANDED_ON) != 0) {
            throw new UnsupportedOperationException("Text parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        if ((given & 1 << 12) != 0) {
            GuideAdaptersKt.appTextOverflow(text,
                    (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                    (defaults & 1 << 2) != 0 ? 16L : color,
                    (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                    (defaults & 1 << 17) != 0 ? null : style, overflow,
                    composer.real, 0);
            return;
        }
        ComposeAdaptersKt.appText(text,
                (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 2) != 0 ? 16L : color,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 17) != 0 ? null : style,
                composer.real, 0);
    }
}
