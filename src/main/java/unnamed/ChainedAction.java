package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 3: the player body's seek from the panel: the panel closes, the stream seeks and the controls' session starts again. */
public final class ChainedAction implements Function1 {
    public final Function1 seek;
    public final Function0 dismiss;
    public final SessionHolder session;
    public final byte kind;

    public ChainedAction(Function1 seek, Function0 dismiss, SessionHolder session, byte kind) {
        this.seek = seek;
        this.dismiss = dismiss;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        if (kind != 3) throw new IllegalStateException("ChainedAction kind " + kind);
        dismiss.invoke();
        seek.invoke(step);
        session.start();
        return Unit.INSTANCE;
    }
}
