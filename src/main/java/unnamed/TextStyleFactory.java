/*
 * Hands a next-up card's TextStyle copy straight to TextStyleSpec.copy, where a cleared mask bit
 * 0, 1 or 2 replaces color, font size or weight, and clearing any other bit throws.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy as the next-up card calls it (as TextStyleSpec.copy). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyle copyStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
