package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusState;

/** A bound function reference; kind 11 is FocusTracker.onFocusChanged(FocusState). */
public final class FocusHandler extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public FocusHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((FocusTracker) this.receiver).onFocusChanged((FocusState) state);
        return Unit.INSTANCE;
    }
}
