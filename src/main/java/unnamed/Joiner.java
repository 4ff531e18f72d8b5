/*
 * Joins elements into text with a fixed separator. join collects a list into a new StringBuilder,
 * and appendJoined writes into one the caller provides.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Joiner {
    public final String separator;

    public Joiner(final String separator) {
        // A null separator throws NullPointerException here, when the Joiner is built, rather than
        // later during a join.
        separator.getClass();
        this.separator = separator;
    }

    public final void appendJoined(final StringBuilder sb, final Iterator iterator) {
        try {
            // The first element is appended without a separator and every later one follows a
            // separator. With ", " and [a, b, c] the result is "a, b, c", and an empty iterator
            // appends nothing.
            if (iterator.hasNext()) {
                ((Appendable) sb).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence)this.separator);
                    ((Appendable) sb).append(toCharSequence(iterator.next()));
                }
            }
            return;
        }
        catch (final IOException cause) {
            // The IOException in Appendable's signature has to be caught, so it is wrapped in an
            // AssertionError.
            throw new AssertionError(cause);
        }
    }

    public static CharSequence toCharSequence(final Object o) {
        // A null element throws NullPointerException. CharSequence values are appended as they
        // are, and any other value through its toString.
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        }
        return o.toString();
    }

    public final String join(final List list) {
        final Iterator iterator = list.iterator();
        final StringBuilder sb = new StringBuilder();
        this.appendJoined(sb, iterator);
        return sb.toString();
    }
}
