package unnamed;

/**
 * Outlined steps the first commit calls under this name. The hash and toString steps it also
 * called here are StringUtil2's (hashInt, hashLong, buildTwoInts, finishWithFour ...).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A string resource read inside a replace group of its own key (the group keeps the slots aligned). */
    public static String writeAndDescribe(Composer composer, int key, int resId, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Codec.getString(resId, resourceComposer);
        composer.endReplaceGroup(isNode);
        return text;
    }
}
