package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kinds 6 and 9 of the first commit's DispatchFunction lambda group, moved here unchanged: each turns a Token into
// its text through StringResources.resolve, defined nowhere; the build's Token is an account check's state with no
// text, and what the text of a token is was not kept. The other app kinds are in the build's DispatchFunction.java.
public final class DispatchFunctionPending implements Function1 {
    public final byte switching_id;

    public DispatchFunctionPending(byte b) {
        this.switching_id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_id) {
            case 6:
                return StringResources.resolve((Token) obj);
            case 9:
                return StringResources.resolve((Token) obj);
            default:
                return unit;
        }
    }
}
