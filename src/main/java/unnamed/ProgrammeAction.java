package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live route's programme details play (LiveTvScreenKt.LiveTvContent, kind 2): hands the programme shown
 * to the route's opener, which shows it in the player row.
 */
public final class ProgrammeAction implements Function0 {
    public final Function1 callback;
    public final Programme programme;
    public final byte kind;

    public ProgrammeAction(Function1 callback, Programme programme, byte kind) {
        this.callback = callback;
        this.programme = programme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.programme);
        return Unit.INSTANCE;
    }
}
