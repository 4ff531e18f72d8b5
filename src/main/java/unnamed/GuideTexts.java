/*
 * Forwards a Text call with its full parameter list. When overflow is defaulted, the call goes to
 * zg5.b unchanged; when overflow is given, it goes to appTextOverflow, which takes only text,
 * modifier, color, maxLines, style and overflow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text for the guide header's title: zg5.b's parameters, and the overflow (default bit
 * 12) handed on as well, which zg5.b does not take.
 */
public final class GuideTexts {
    private static final int OVERFLOW = 1 << 12;

    private GuideTexts() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & OVERFLOW) != 0) {
            zg5.b(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, changed, changed1, defaults);
            return;
        }
        int rest = defaults | OVERFLOW;
        // Parameters whose defaults bit is clear count as given, except overflow.
        int given = ~rest & 0x3FFFF;
        // Any given parameter other than text, modifier, color, maxLines and style would not reach
        // appTextOverflow, so the call throws instead.
        if ((given & ~(1 | 1 << 1 | 1 << 2 | 1 << 14 | 1 << 17)) != 0) {
            throw new UnsupportedOperationException("Text parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        // A defaulted modifier, color, maxLines or style gets Modifier.Companion, 16L,
        // Integer.MAX_VALUE or null.
        GuideAdaptersKt.appTextOverflow(text,
                (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 2) != 0 ? 16L : color,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 17) != 0 ? null : style,
                overflow, composer.real, 0);
    }
}
