package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callback ModifiedContent remembers over its StateHolder and hands to ProfileUiHelpers.Toggle
 * (kind 0 in the sized layout, 1 on the caller's modifier). Its body is lost: it does nothing.
 */
public final class ModifiedContent$Content implements Function0 {
    public final StateHolder state;
    public final byte kind;

    public ModifiedContent$Content(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return lq5.a;
    }
}
