package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusState;

/** A bound function reference; kind 11 is FocusTracker.onFocusChanged(FocusState), kind 1 the playing channel's selection handler. */
public final class FocusHandler extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public FocusHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind == 1) {
            throw new IllegalStateException("FocusHandler kind 1: the first commit's channel selection handler is lost");
        }
        ((FocusTracker) this.receiver).onFocusChanged((FocusState) state);
        return Unit.INSTANCE;
    }

    /** Kind 1: the playing channel's selection handler over onSelect (LambdaDispatcher kind 19); its body is lost. */
    public FocusHandler(Function1 onSelect, byte kind) {
        super(1, onSelect, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }
}
