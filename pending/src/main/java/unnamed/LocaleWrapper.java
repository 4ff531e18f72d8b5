/*
 * Wraps a tm2 value. Equality defers to tm2's own equals, while the hash code and the text both
 * come from its field a.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {

    public final tm2 locale;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleWrapper(tm2 locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another LocaleWrapper can be equal, and a null other fails the instanceof test and
        // returns false.
        if (other instanceof LocaleWrapper) {
            tm2 otherLocale = ((LocaleWrapper) other).locale;
            if (this.locale.equals(otherLocale)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.a.toString();
    }
}
