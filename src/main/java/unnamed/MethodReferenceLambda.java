/*
 * Holds a bound function reference of one argument. invoke casts the stored receiver to
 * EpisodeOwner, calls selectDay with the argument cast to Integer and returns Unit; an argument
 * that is not an Integer throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound method references of the playing channel's schedule (PlayerUtils.playingChannelContent): kind 16 EpisodeOwner::selectDay. */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The superclass keeps receiver in its inherited receiver field, which invoke reads back.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((EpisodeOwner) this.receiver).selectDay((Integer) index);
        // Function1 must return an object, so the Unit-returning call answers with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
