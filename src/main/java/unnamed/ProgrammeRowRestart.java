/*
 * Holds one ProgrammeRow call's arguments so the composition can call it again with the same
 * values. Invoke ignores its own changed argument, wraps the raw composer with Composer.of and
 * hands back the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveTvScreenKt.ProgrammeRow (kind 0 after a run, 1 after the early exit with no address). */
public final class ProgrammeRowRestart implements Function2 {
    public final Programme programme;
    public final ItemsHolder itemsHolder;
    public final Integer activeIndex;
    public final CatalogViewModel viewModel;
    public final LiveTvState liveTvState;
    public final ScreenConfig screenConfig;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ProgrammeRowRestart(Programme programme, ItemsHolder itemsHolder, Integer activeIndex, CatalogViewModel viewModel,
            LiveTvState liveTvState, ScreenConfig screenConfig, Function1 callback, int changed, byte kind) {
        this.programme = programme;
        this.itemsHolder = itemsHolder;
        this.activeIndex = activeIndex;
        this.viewModel = viewModel;
        this.liveTvState = liveTvState;
        this.screenConfig = screenConfig;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 of the stored mask marks this as a forced re-run, and updateChangedFlags
        // adjusts the stored per-argument bits for the new call; without them the restarted row
        // could skip.
        LiveTvScreenKt.ProgrammeRow(this.programme, this.itemsHolder, this.activeIndex, this.viewModel, this.liveTvState,
                this.screenConfig, this.callback, Composer.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
