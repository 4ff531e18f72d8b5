package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/** The text field and its modifier, as the search bar's row (ComposeHelpers.SearchItemRow) calls them. */
public final class SearchFields {
    private SearchFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, style, keyboard options and actions, singleLine, cursorBrush, decorationBox). */
    public static void BasicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Brush cursorBrush, ComposableContent decorationBox, Composer composer,
            int changed) {
        SearchFieldsKt.searchTextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                cursorBrush, decorationBox, composer.real, 0);
    }

    /** The field's modifier; the first commit's composed field modifier was lost, so it is handed on as it is. */
    public static Modifier focusableField(Composer composer, Modifier modifier) {
        return modifier;
    }
}
