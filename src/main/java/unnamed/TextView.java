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
}
