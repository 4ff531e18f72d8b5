package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference whose receiver is read from outside (SwitchLambda kind 28 reads the view model behind
 * an ActionLambda): Kotlin's own receiver field is protected, so this one carries it in the open.
 */
public abstract class NoOperation extends FunctionReferenceImpl {
    public final Object receiver;

    public NoOperation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
