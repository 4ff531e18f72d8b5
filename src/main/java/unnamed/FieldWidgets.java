package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** The text field as the profile forms call it: material3's OutlinedTextField (TextInputField.draw). */
public final class FieldWidgets {
    /** foundation's border(width dp, color, shape) on [modifier], as the profile card calls it. */
    public static androidx.compose.ui.Modifier border(float width, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return SearchFieldsKt.border(width, color, modifier, shape);
    }

    private FieldWidgets() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, KeyboardSpec keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputField.draw(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboard, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
