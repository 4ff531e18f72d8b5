package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The TV guide player's actions slot (TimetableScreensKt.showTripDetails, composable 242551655, kind
 * 4), over the item, the guide, its player callback and the schedule. It is the first commit's ScreenBlock
 * kind 4 (a row scope's Loggers.render over a CoroutineAction kind 14, both lost and drawing nothing), which
 * PlayerScreen's slot cannot take: it takes no receiver.
 * Until then the slot is empty, as the live player's (ProgrammeActionSlot).
 */
public final class RowContentLambda implements Function2 {
    public final PlaybackItem item;
    public final GuideViewModel guideViewModel;
    public final Function1 onSelectChannel;
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public RowContentLambda(PlaybackItem item, GuideViewModel guideViewModel, Function1 onSelectChannel, ScheduleViewModel viewModel,
            byte kind) {
        this.item = item;
        this.guideViewModel = guideViewModel;
        this.onSelectChannel = onSelectChannel;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
