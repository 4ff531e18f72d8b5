package unnamed;

import java.util.Map;

/** Typographic separators in provider titles and the plain characters they stand for. */
public final class CharMappings {
    public static final Map<Character, Character> replacements = Map.of(
        '\u2502', '|',
        '\u2503', '|',
        '\u2013', '-',
        '\u2014', '-',
        '_', ' ');

    private CharMappings() {
    }
}
