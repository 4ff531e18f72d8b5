package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A channel row's click in the live route's tile (LiveTvScreenKt.ProgrammeTile, kind 4): the tile's action
 * runs first (valueSupplier), then the row's item goes to its callback.
 */
public final class ChannelRowClick implements Function1 {
    public final byte kind;
    public final Function0 before;
    public final Function1 callback;

    public ChannelRowClick(byte kind, Function0 before, Function1 callback) {
        this.kind = kind;
        this.before = before;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        this.before.invoke();
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }
}
