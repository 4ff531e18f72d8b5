/*
 * Zero-argument actions that set the shared ObservedState's visible flag: kind 5 writes true, kind
 * 6 writes false, and any other kind throws when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player screen's side panel actions over its state (ObservedState): 5 opens the panel, 6 closes it. */
public final class SwitchFunction8 implements Function0 {
    public final ObservedState state;
    public final byte kind;

    public SwitchFunction8(ObservedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                state.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The kind is checked only here, so an unknown kind fails at invoke rather than at
                // construction.
                throw new IllegalStateException("SwitchFunction8 kind " + kind);
        }
    }
}
