package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text as the playlist sheet calls it (zg5's 13 kept parameters, the sixth being the text
 * alignment); the default mask keeps the real positions (textAlign is 10).
 */
public final class TextLabel {
    private static final int HANDED_ON = 1 | 1 << 1 | 1 << 2 | 1 << 10 | 1 << 14 | 1 << 17;

    private TextLabel() {
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int given = ~defaults & 0x3FFFF;
        if ((given & ~HANDED_ON) != 0) {
            throw new UnsupportedOperationException("Text parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        PlaylistSheetUiKt.playlistLabelText(text,
                (defaults & 1 << 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 2) != 0 ? 16L : color,
                (defaults & 1 << 10) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 17) != 0 ? null : style,
                composer.real, 0);
    }

    /** draw under the name the settings and form labels (LambdaDispatcher3) call it by. */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        draw(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** Text with its overflow, as the settings section title (LambdaDispatcher 0) calls it: TextView.text. */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
