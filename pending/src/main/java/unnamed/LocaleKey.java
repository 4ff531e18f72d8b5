/*
 * Wraps a Locale so it works as a key by language tag: equals, hashCode and toString all go
 * through toLanguageTag, so distinct Locale objects with the same tag are equal keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object var1) {
        if (var1 == null) {
            return false;
        } else if (!(var1 instanceof LocaleKey)) {
            return false;
        } else if (this == var1) {
            return true;
        } else {
            // Comparing tags rather than Locale objects keeps equals consistent with hashCode.
            return ObjectsUtil.equal(this.locale.toLanguageTag(), ((LocaleKey) var1).locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
