package unnamed;

/**
 * Outlined steps the first commit calls under this name. The hash and toString steps and the
 * grouped string reads it also called here are StringUtil2's (hashInt, hashLong, buildTwoInts,
 * finishWithFour, groupString ...).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** StringUtil2.buildWithLong under the name LambdaDispatch kind 8 calls. */
    public static StringBuilder startWith(long value, String label, String separator) {
        return StringUtil2.buildWithLong(value, label, separator);
    }

    /** StringUtil2.finishWithLong under the name LambdaDispatch kind 8 calls. */
    public static String finishWith(long value, String separator, StringBuilder builder) {
        return StringUtil2.finishWithLong(value, separator, builder);
    }

    /** StringUtil2.joinIntBetween under the name LambdaDispatch kind 8 calls. */
    public static String join(String prefix, int value, String suffix) {
        return StringUtil2.joinIntBetween(prefix, value, suffix);
    }
}
