package unnamed;

import kotlin.text.StringsKt;

/** String.toLongOrNull under the name ToggleAction 14 calls it by. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
