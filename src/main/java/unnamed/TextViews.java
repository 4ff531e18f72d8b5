/*
 * Gives one Text call two names, both ending in TextView.text: text delegates to Text, which
 * passes every argument on unchanged, so the defaults mask rules there apply to both.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Text, as the search composables name it (TextView.text). */
public final class TextViews {
    private TextViews() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // TextView.text reads only the text, modifier, color, overflow, maxLines and style bits of
        // defaults; clearing any other bit throws UnsupportedOperationException, so callers must
        // leave those set.
        TextView.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name the source cards call it. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // For example, defaults with bit 12 set gives overflow 1 in TextView.text whatever
        // overflow is passed here.
        Text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
