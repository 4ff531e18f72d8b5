package unnamed;

import androidx.compose.material3.TextFieldColors;

/** Material3 defaults as the profile composables call them. */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** The layout node's setters and the start alignment, as the profile card names them. */
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    public static final kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
    public static final androidx.compose.ui.Alignment.Horizontal start = ComposeNodeKeys.START;

    /**
     * The profile field's colors (a material3 text field's, R8 kept eleven): the focused and
     * unfocused containers, the disabled and error containers (0: default), the focused and
     * unfocused text, the cursor, the label, the focused indicator; the last two values and the
     * mask are not read.
     */
    public static TextFieldColors textFieldColors(long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            long focusedText, long unfocusedText, long cursor, long label, long indicator, long unused1, long unused2, Composer composer, int mask) {
        return PlaylistSheetUiKt.profileFieldColors(focusedContainer, unfocusedContainer, focusedText, unfocusedText, cursor, label, indicator,
                composer.real, 0);
    }

    /** The node steps and the start alignment as the series details' episodes column (ScreenBlock kind 5) names them. */
    public static final androidx.compose.ui.Alignment.Horizontal x = start;
    public static final kotlin.jvm.functions.Function2 E = setModifier;
    public static final kotlin.jvm.functions.Function2 F = setLocalMap;
    public static final kotlin.jvm.functions.Function2 G = setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 H = setCompositeKeyHash;
}
