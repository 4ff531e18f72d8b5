package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** TextStyle.copy as the settings section title (LambdaDispatcher 0) calls it (TextStyleSpec.copy). */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }

    /** material3's LocalTextStyle.current, as ComposableContentLambda kind 10 reads it. */
    public static TextStyle current(Composer composer) {
        return (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
    }
}
