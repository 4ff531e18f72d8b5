package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Text-field decorations, one class per kind: kind 15 is the search row's (ComposeHelpers.SearchItemRow):
 * the placeholder in the muted colour while the field is empty, under the field.
 */
public final class PlaceholderDecoration implements Function3<Object, Object, Object, Object> {
    private final String placeholder;
    private final MutableState fieldValue;
    private final byte kind;

    public PlaceholderDecoration(String placeholder, MutableState fieldValue, byte kind) {
        this.placeholder = placeholder;
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("decoration kind " + kind + " is not in the build");
        }
        Composer composer = (Composer) composerArg;
        boolean empty = ((TextFieldValue) fieldValue.getValue()).getText().length() == 0;
        SearchFieldsKt.placeholderBox(placeholder, empty, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                SearchPalette.onSurfaceMuted, (Function2) innerTextField, composer.real, 0);
        return Unit.INSTANCE;
    }
}
