package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles ComposableContentLambda kinds 2, 6 and 12 read from TypographyLocals.LOCAL (body, small). */
public abstract class AppTypography {
    public TextStyle body;
    public TextStyle small;
}
