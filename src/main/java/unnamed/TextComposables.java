/*
 * Both static methods pass every argument unchanged and in the same order to TextView.text, so
 * callers using either the capitalised or lower-case name draw the same text; the class keeps no
 * state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** material3's Text as the settings summary line (TaggedAction 0) calls it: TextView.text. */
public final class TextComposables {
    /**
     * Private, so the class is never instantiated and only holds its static forwarders.
     */
    private TextComposables() {
    }

    /**
     * The changed, changed1 and defaults masks are not read here; they reach TextView.text exactly
     * as the caller built them.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** Text as ComposeLambda kinds 0 and 2 name it: TextView.text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Same target and argument order as Text above, so the two names behave alike.
        TextView.text(text, modifier, color, fontSize, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
