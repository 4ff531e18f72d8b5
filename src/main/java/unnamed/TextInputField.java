package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * material3 OutlinedTextField as the playlist sheet calls it (R8 kept 15 of its 23 parameters; the
 * default mask keeps the real positions: label 6, keyboardOptions 15, singleLine 17, shape 21,
 * colors 22). Value, change, modifier, label, keyboard, its actions (16), single line, shape and colors are handed on.
 */
public final class TextInputField {
    private static final int HANDED_ON = 1 | 1 << 1 | 1 << 2 | 1 << 6 | 1 << 15 | 1 << 16 | 1 << 17 | 1 << 21 | 1 << 22;

    private TextInputField() {
    }

    public static void draw(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, KeyboardSpec keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        int given = ~defaults & 0x7FFFFF;
        if ((given & ~HANDED_ON) != 0) {
            throw new UnsupportedOperationException("TextField parameters not handed on: mask " + Integer.toBinaryString(given));
        }
        PlaylistSheetUiKt.playlistTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier,
                (defaults & 1 << 6) != 0 ? null : label,
                (defaults & 1 << 15) != 0 ? null : keyboard,
                (defaults & 1 << 17) == 0 && singleLine,
                (defaults & 1 << 21) != 0 ? null : shape,
                (defaults & 1 << 22) != 0 ? null : colors,
                (defaults & 1 << 16) != 0 ? null : (androidx.compose.foundation.text.KeyboardActions) keyboardActions,
                composer.real, 0);
    }
}
