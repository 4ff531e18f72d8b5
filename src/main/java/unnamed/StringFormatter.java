package unnamed;

/**
 * The outlined steps of generated hashCode and toString bodies: each folds one value into a
 * running 31-based hash, or appends a run of parts to a builder.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int mixHashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder buildIndexedBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendStringLongString(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    public static void appendIntStringPairs(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static int mixHashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** A builder holding label, value and separator. */
    public static StringBuilder buildWithLong(long value, String label, String separator) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** prefix + first + middle + second + suffix, as a String. */
    public static String buildIndexedString(int first, int second, String prefix, String middle, String suffix) {
        return buildIndexedBuilder(first, second, prefix, middle, suffix).toString();
    }

    /** A string resource read inside a replace group of its own key (the group keeps the slots aligned). */
    public static String writeAndDescribe(Composer composer, int key, int resId, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Codec.getString(resId, resourceComposer);
        composer.endReplaceGroup(isNode);
        return text;
    }
}
