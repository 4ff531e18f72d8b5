/*
 * Immutable int wrapper with value-based equality and hashing, and a toString of just the number.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Null and any other type are unequal, and two holders are equal exactly when their ints
        // match.
        if (obj instanceof IntValueHolder) {
            final int value = ((IntValueHolder) obj).value;
            return this.value == value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
