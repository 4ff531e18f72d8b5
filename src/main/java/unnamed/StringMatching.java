/*
 * Thin wrappers over kotlin.text matching and replacing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text matching statics the shrinker merged. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replacement is always case-sensitive, so replacing a with b in Aa gives Ab.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
