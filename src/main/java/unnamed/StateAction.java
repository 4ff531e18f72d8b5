package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Kind 0: a trailing language tag of the title being parsed. A known code becomes the parse's
 * language (unless one is set) and the tag is cut out; any other tag stays.
 */
public final class StateAction implements Function1 {
    public final ParseState state;
    public final byte kind;

    public StateAction(ParseState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        String code = ParcelHelpers.normalizeCode(match.getValue());
        if (code == null) {
            return match.getValue();
        }
        if (state.language == null) {
            state.language = code;
        }
        return "";
    }
}
