package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV guide player's effect (TimetableScreensKt.showTripDetails, kind 5, keyed on the item's
 * stream id): the guide's focus follows the channel played (ScheduleViewModel.selectItem), so the
 * grid comes back on it.
 */
public final class CoroutineLambda implements Function2 {
    private final PlaybackItem item;
    private final ScheduleViewModel viewModel;
    public final byte kind;

    public CoroutineLambda(PlaybackItem item, ScheduleViewModel viewModel, Object completion, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.selectItem(item.contentId);
        return Unit.INSTANCE;
    }
}
