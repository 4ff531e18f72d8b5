package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the TV guide's actions (TimetableScreensKt), by kind: 10 the guide's player closed (its
 * item's channel keeps the grid's focus, ScheduleViewModel.selectItem; the player goes); 9 the grid
 * shown again (showProgressState: the screen resumed with nothing over the grid): the window loads
 * again around the focus (ScheduleViewModel.resetSelection).
 */
public final class ServiceStarter implements Function0 {
    private final Object first;
    private final ScheduleViewModel viewModel;
    private final Object third;
    public final byte kind;

    public ServiceStarter(Object first, ScheduleViewModel viewModel, Object third, byte kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            viewModel.selectItem(((PlaybackItem) first).contentId);
            ((Function1) third).invoke(null);
        } else {
            viewModel.resetSelection();
        }
        return Unit.INSTANCE;
    }
}
