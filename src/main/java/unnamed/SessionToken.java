/*
 * Value type over one long; equality and hash vary only with that value.
 */
package unnamed;

import java.util.Arrays;

public final class SessionToken {
    public final long value;

    public SessionToken(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionToken)) {
            return false;
        } else {
            SessionToken token = (SessionToken) other;
            if (this.value != token.value) {
                return false;
            } else {
                // Always true, so tokens with equal values are equal.
                return ObjectsUtil.areEqual(null, null);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The array adds a fixed 0, false and null after value, so the hash differs from
        // Long.hashCode(value) but still changes only with value.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value), Integer.valueOf(0), Boolean.FALSE, null});
    }
}
