package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** material3 Text as the app calls it (the same parameters as zg5.b). */
public final class TextView {
    private TextView() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        zg5.b(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * The same Text, with overflow handed on too (2: ellipsis); a set bit in defaults leaves that
     * parameter at its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int given = ~defaults & 0x3FFFF;
        if ((given & ~(1 | 1 << 1 | 1 << 2 | 1 << 12 | 1 << 14 | 1 << 17)) != 0) {
            throw new UnsupportedOperationException("Text parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        ComposeAdaptersKt.appOverflowText(text,
                (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 2) != 0 ? 16L : color,
                (defaults & 1 << 12) != 0 ? 1 : overflow,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 17) != 0 ? null : style,
                composer.real, 0);
    }

    /** The same Text under the name the next-up card calls it. */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** The composable that ComposeDispatch 28 restarts (a styled text over its content); its body is lost (nothing in the build makes the restart): it draws nothing. */
    public static void show(StyledText item, ComposableLambda content, Composer composer, int changed) {
    }
}
