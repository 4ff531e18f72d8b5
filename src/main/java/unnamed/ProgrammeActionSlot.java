package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The live player row's actions slot (LiveTvScreenKt.ProgrammeRow, composable 1533677271, kind 3), over the
 * programme and the channel switch. Its content was lost and no file tells what it drew: the slot is empty
 * (PlayerScreen draws the cast button itself).
 */
public final class ProgrammeActionSlot implements Function2 {
    public final Programme programme;
    public final Function1 onSwitch;
    public final byte kind;

    public ProgrammeActionSlot(Programme programme, Function1 onSwitch, byte kind) {
        this.programme = programme;
        this.onSwitch = onSwitch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
