/*
 * Forwards every argument, mask included, unchanged and in order to TextStyleSpec.copy, returning
 * its TextStyle.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyleSpec.copy (TextStyle.copy) under the name LambdaDispatcher3 calls. */
public final class TypeStyle {
    /**
     * Static-only holder; the private constructor blocks instances.
     */
    private TypeStyle() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object a4, long a5, int a6,
            long a7, Object a8, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, mask);
    }
}
