package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver, owner, name and JVM signature as Kotlin's references
 * carry them); the kind chooses the function called. Kind 28: the suspending ImageSource.current
 * of the receiver, whose one argument is the continuation.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 28:
                return ((ImageSource) getBoundReceiver()).current((Continuation) p1);
            default:
                throw new AssertionError(kind);
        }
    }
}
