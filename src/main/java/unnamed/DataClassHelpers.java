package unnamed;

/**
 * The outlined hashCode and toString steps of data classes that the callers name DataClassHelpers.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Folds a boolean into a running hash: (hash(value) + hash) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return StringUtil2.hashBoolean(hash, multiplier, value);
    }

    /** Appends the last field's value and the closing text, and returns the built string. */
    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
