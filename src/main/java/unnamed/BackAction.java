package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The TV guide header's group chosen (TimetableScreensKt.showTimetableScreen, kind 0: the wide
 * header's chips and the narrow one's ChannelFilterRow hand on a group id, "__favourites__" or
 * "__recent__"): kept as the source's and profile's group (ScheduleViewModel's navigator,
 * StreamKeeper.selectCategory: the schedule follows it), then the host's callback (LocalCallbacks.action).
 */
public final class BackAction implements Function1 {
    private final ScheduleViewModel viewModel;
    private final Function0 localAction;
    public final byte kind;

    public BackAction(ScheduleViewModel viewModel, Function0 localAction, byte kind) {
        this.viewModel = viewModel;
        this.localAction = localAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object categoryId) {
        viewModel.serviceRegistry.selectCategory((String) categoryId);
        localAction.invoke();
        return Unit.INSTANCE;
    }
}
