/*
 * String joining helpers: concatFive and joinFive give the same plain concatenation, while
 * concatFour appends onto a caller's builder.
 */
package unnamed;

/** String concatenations the compiler outlined. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String joinFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The builder's text followed by four more strings. */
    public static String concatFour(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends in place, so the caller's builder keeps the added text; a null string is
        // appended as the text null.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
