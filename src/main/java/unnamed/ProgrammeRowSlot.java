/*
 * The header body of the live player row. Invoke wraps the raw composer and either draws
 * ProgrammeTile with the stored list, programme, active index, config, view model and onPlay, or
 * skips the whole group. No field is changed after construction, so every run shows the values the
 * row captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The live player row's header (LiveTvScreenKt.ProgrammeRow, composable 844020947): the list's channels as the
 * route's tile (LiveTvScreenKt.ProgrammeTile), the one playing marked; a channel chosen plays ([onPlay]).
 */
public final class ProgrammeRowSlot implements Function2 {
    /**
     * A single shared no-op for ProgrammeTile's sixth argument, so the same instance is passed on
     * each recomposition.
     */
    private static final Function0 NOTHING_BEFORE = () -> Unit.INSTANCE;

    public final ItemsHolder itemsHolder;
    public final Programme programme;
    public final Integer activeIndex;
    public final ScreenConfig screenConfig;
    public final CatalogViewModel viewModel;
    public final Function1 onPlay;

    public ProgrammeRowSlot(ItemsHolder itemsHolder, Programme programme, Integer activeIndex, ScreenConfig screenConfig,
            CatalogViewModel viewModel, Function1 onPlay) {
        this.itemsHolder = itemsHolder;
        this.programme = programme;
        this.activeIndex = activeIndex;
        this.screenConfig = screenConfig;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.of(composerArg);
        // A changed mask whose two low bits are 2 means no input differs, so the body may skip;
        // any other value forces the tile to be drawn.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LiveTvScreenKt.ProgrammeTile(this.itemsHolder, this.programme, this.activeIndex, this.screenConfig, this.viewModel,
                    NOTHING_BEFORE, this.onPlay, composer, 0);
        } else {
            // Skipping keeps the slot table in step with the last drawn tile.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
