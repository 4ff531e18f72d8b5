/*
 * Captures the eight arguments of one LiveTvScreenKt.LiveTvContent call, along with its
 * changed-flag word. invoke then reruns that composable with the same view models, state, config,
 * holder and callbacks on whatever composer the restart passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.LiveTvContent: reruns it with the same arguments. */
public final class LiveTvContentRestart implements Function2<Object, Object, Object> {
    private final CatalogViewModel catalogViewModel;
    private final LiveTvViewModel liveTvViewModel;
    private final SelectionState selectionState;
    private final ScreenConfig screenConfig;
    private final ItemsHolder itemsHolder;
    private final Function1 callback;
    private final Function0 valueSupplier;
    private final Function1 callback2;
    /**
     * Eight parameters at three bits each fit in one flags word, since a word covers ten
     * parameters, so no second word is needed.
     */
    private final int changed;

    public LiveTvContentRestart(CatalogViewModel catalogViewModel, LiveTvViewModel liveTvViewModel, SelectionState selectionState,
            ScreenConfig screenConfig, ItemsHolder itemsHolder, Function1 callback, Function0 valueSupplier, Function1 callback2, int changed) {
        this.catalogViewModel = catalogViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.selectionState = selectionState;
        this.screenConfig = screenConfig;
        this.itemsHolder = itemsHolder;
        this.callback = callback;
        this.valueSupplier = valueSupplier;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set to force the rerun to recompose. The scope's own second argument is ignored
        // in favour of these stored flags.
        LiveTvScreenKt.LiveTvContent(catalogViewModel, liveTvViewModel, selectionState, screenConfig, itemsHolder, callback,
                valueSupplier, callback2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
