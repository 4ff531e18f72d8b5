package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The live player row's close (LiveTvScreenKt.ProgrammeRow, kind 15): no programme selected, the player left. */
public final class CloseAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CloseAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
