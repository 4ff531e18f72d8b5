/*
 * Wraps a SparseBoolArrayValue so it can act as a map or set key: equality defers to the wrapped
 * value, and the hash comes from its inner key field.
 */
package unnamed;

public final class ValueKey {
    public final SparseBoolArrayValue key;

    public ValueKey(SparseBoolArrayValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey other = (ValueKey) obj;
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // key and key.key must both be non-null here, or hashCode throws NullPointerException.
        return this.key.key.hashCode();
    }
}
