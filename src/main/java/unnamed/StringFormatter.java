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
}
