/*
 * Token carrying the epoch second at which it expires; equality, hashing and the text form all
 * derive from that one field, and no clock is read.
 */
package unnamed;

public final class Expired implements Token {
    public final long expiresAtEpochSeconds;

    public Expired(long expiresAtEpochSeconds) {
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof Expired)) {
            return false;
        } else {
            Expired var2 = (Expired) var1;
            // Exact match only: expiries one second apart are different tokens.
            return this.expiresAtEpochSeconds == var2.expiresAtEpochSeconds;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAtEpochSeconds);
    }

    @Override
    public final String toString() {
        return "Expired(expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ")";
    }
}
