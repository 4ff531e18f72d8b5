package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text statics the shrinker merged. */
public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
