package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's statics as the background requests call them. */
public final class Texts {
    private Texts() {
    }

    /** The first [n] characters of [text] (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
