package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's number parsing under the name the shrinker gave its holder. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal long in text, or null when it is none. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The decimal int in text, or null when it is none. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal number in text, or null when it is none. */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
