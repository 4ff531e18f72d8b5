package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a suspend function of the account's repository or view model, as the playlist form takes it
 * (Callback kinds 8 and 9: checkPlaylist and addPlaylist; kind picks the function). The first commit's bodies are lost:
 * invoking it throws.
 */
public final class dd1 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public dd1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object completion) {
        throw new IllegalStateException("dd1 kind " + kind + ": the first commit's body is lost");
    }
}
