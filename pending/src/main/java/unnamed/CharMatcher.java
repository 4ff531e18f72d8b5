/*
 * Base for character predicates. Subclasses implement matches, and apply adapts that check to
 * Condition by unboxing its argument as a Character. forString chooses a matcher class from the
 * string's length.
 */
package unnamed;

public abstract class CharMatcher implements Condition {
    public static CharMatcher forString(final String s) {
        final int length = s.length();
        switch (length) {
            // With no characters, the shared EmptyMatcher instance is returned and nothing new is
            // allocated; two characters get a pair matcher, and three or more go to
            // CharSetMatcher.
            case 0: {
                return EmptyMatcher.INSTANCE;
            }
            case 1: {
                return new SingleCharMatcher(s.charAt(0), (byte)0);
            }
            case 2: {
                return new CharPairMatcher(s.charAt(0), s.charAt(1));
            }
            default: {
                return new CharSetMatcher(s);
            }
        }
    }

    // Formats a char as a \\uXXXX escape.
    public static String escapeChar(char c) {
        final char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; ++i) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return String.copyValueOf(chars);
    }

    public abstract boolean matches(final char c);

    public CharMatcher negate() {
        return new CharSetMatcher(this);
    }

    @Override
    public final boolean apply(final Object o) {
        // A null argument fails during unboxing, and a non-Character argument fails the cast,
        // before matches runs.
        return this.matches((Character) o);
    }
}
