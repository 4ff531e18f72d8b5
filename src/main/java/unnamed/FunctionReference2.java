package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model and repository functions, one per kind. Kind 17:
 * EpgRefresher.hasGuide, a suspend function (its one argument is the continuation).
 */
public final class FunctionReference2 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 17) {
            return ((EpgRefresher) this.receiver).hasGuide((Continuation) argument);
        }
        throw new IllegalStateException("No function reference of kind " + this.kind);
    }
}
