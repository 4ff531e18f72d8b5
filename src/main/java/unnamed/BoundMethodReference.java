/*
 * Wraps a bound method reference as a no-argument function. Invoke ignores the kind byte and calls
 * next on the receiver passed to the constructor; a receiver that is not a ZoomController fails
 * the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound method references of the player controls; kind 23: ZoomController::next (the zoom button). */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    private final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ZoomController) this.receiver).next();
        return Unit.INSTANCE;
    }
}
