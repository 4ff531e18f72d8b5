package unnamed;

/** The outlined hashCode and toString steps StreamRecord calls. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** Folds an int into a running hash: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return StringUtil2.hashInt(value, hash, multiplier);
    }

    /** Folds a long into a running hash: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, long value, int multiplier) {
        return StringUtil2.hashLong(hash, value, multiplier);
    }

    /** Appends label, value and the next label. */
    public static void appendLabeled(StringBuilder builder, String label, long value, String next) {
        StringUtil2.appendLong(builder, label, value, next);
    }

    /** Joins three strings. */
    public static String concat(String first, String second, String third) {
        return StringUtil2.concatTriple(first, second, third);
    }
}
