package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScheduleViewModel's task kind 1 (ScrollController's end of a scroll): the window loads again around
 * the focus. Kind 0 (DebouncedStateController's) waits in pending/.
 */
public final class ScheduleTask implements Function0<Object> {
    private final ScheduleViewModel viewModel;

    public ScheduleTask(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.resetSelection();
        return Unit.INSTANCE;
    }
}
