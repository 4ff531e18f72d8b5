package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveTvScreenKt.LiveTvRoute: reruns it with the same arguments. The kind tells which of
 * the route's exits ended the run (0 loading, 1 waiting for the list, 2 the player row, 3 the list).
 */
public final class LiveTvRouteRestart implements Function2<Object, Object, Object> {
    private final Function0 valueSupplier;
    private final Function1 callback;
    private final Function0 valueSupplier2;
    private final int changed;
    private final byte kind;

    public LiveTvRouteRestart(Function0 valueSupplier, Function1 callback, Function0 valueSupplier2, int changed, byte kind) {
        this.valueSupplier = valueSupplier;
        this.callback = callback;
        this.valueSupplier2 = valueSupplier2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveTvScreenKt.LiveTvRoute(valueSupplier, callback, valueSupplier2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
