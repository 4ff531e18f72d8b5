package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toDoubleOrNull: the number a text reads as, or null. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Number toNumberOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
