package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TimetableScreensKt.showProgressState: reruns it with the same arguments. */
public final class ProgressStateBlock implements Function2<Object, Object, Object> {
    private final ScheduleViewModel viewModel;
    private final GuideViewModel guideViewModel;
    private final boolean visible;
    private final int changed;

    public ProgressStateBlock(ScheduleViewModel viewModel, GuideViewModel guideViewModel, boolean visible, int changed) {
        this.viewModel = viewModel;
        this.guideViewModel = guideViewModel;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TimetableScreensKt.showProgressState(viewModel, guideViewModel, visible, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
