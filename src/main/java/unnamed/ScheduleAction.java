package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide header's now chip (TimetableScreensKt.showTimetableScreen, kind 3; the chip is selected
 * while the focus is on what airs now, UiComposables.isCurrentProgram): the grid goes back to now
 * (ScheduleViewModel.jumpTo with no moment).
 */
public final class ScheduleAction implements Function0 {
    private final ScheduleViewModel viewModel;
    public final byte kind;

    public ScheduleAction(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.jumpTo(null);
        return Unit.INSTANCE;
    }
}
