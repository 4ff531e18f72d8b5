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
}
