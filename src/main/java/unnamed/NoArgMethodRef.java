package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The TV guide's reference to ScrollController.end (TimetableScreensKt.showTimetableScreen, kind 11: a scroll of the grid ended). */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ScrollController) this.receiver).end();
        return Unit.INSTANCE;
    }
}
