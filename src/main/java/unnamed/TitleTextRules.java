package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The title-text kinds (11 to 14) of the mixed ActionFunction2 lambda group, split off at
 * TitleParser's sites; the group's other kinds are Compose node and media3 subtitle-view internals
 * and stay pending with it.
 */
public final class TitleTextRules implements Function1 {
    public final byte kind;

    public TitleTextRules(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        switch (this.kind) {
            case 11:
            case 12:
                // "4k" becomes "4K".
                return match.getGroupValues().get(1) + "K";
            case 13: {
                String code = ParcelHelpers.normalizeCode(match.getValue());
                return code != null ? " ".concat(code) : match.getValue();
            }
            case 14: {
                String text = match.getValue();
                ArrayList<Character> list = new ArrayList<>(text.length());
                for (int index = 0; index < text.length(); index++) {
                    char character = text.charAt(index);
                    Character replacement = CharMappings.replacements.get(character);
                    list.add(replacement != null ? replacement : character);
                }
                StringBuilder joined = new StringBuilder(list.size());
                for (Character character : list) {
                    joined.append(character.charValue());
                }
                return joined.toString();
            }
            default:
                throw new IllegalStateException("No title rule of kind " + this.kind);
        }
    }
}
