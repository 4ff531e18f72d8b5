package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A title's tokens as SwitchFunction kinds 28 and the rest collect them: each matched word (its characters swapped
 * through replacements) unless isIgnored, and in a catalogue the first number. Nothing constructs one. The
 * replacement table, the number pattern and the ignored words are lost: reading them throws.
 */
public final class Keyboard {
    /** Lost: any read throws. */
    public static final java.util.Map replacements = new AbstractMap() {
        @Override
        public Set entrySet() {
            throw new IllegalStateException("Keyboard.replacements: the first commit's table is lost");
        }
    };

    /** Lost: matching throws. */
    public static final NumberPattern numberRegex = new NumberPattern();

    public final List tokens = new ArrayList();
    public ContentType contentType;
    public Integer number;

    /** Whether [word] is one of the ignored words; they are lost. */
    public final boolean isIgnored(String word) {
        throw new IllegalStateException("Keyboard.isIgnored: the first commit's ignored words are lost");
    }

    /** The number pattern; d is its full match. */
    public static final class NumberPattern {
        public final boolean d(String text) {
            throw new IllegalStateException("Keyboard.numberRegex: the first commit's pattern is lost");
        }
    }
}
