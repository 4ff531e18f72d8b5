package unnamed;

/** What ActionTask 14 and 15 make of a text: lost (throws). */
public final class TextParser {
    private TextParser() {
    }

    public static Object parse(String text) {
        throw new IllegalStateException("TextParser.parse: lost");
    }
}
