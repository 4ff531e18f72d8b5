/*
 * Holds every argument of one showTimetableRow call plus its changed flags, so the composer can
 * later call invoke and draw that row again exactly as before. The composer arrives as invoke's
 * first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TimetableScreensKt.showTimetableRow (kind 0): reruns the detail sheet with the same arguments. */
public final class TimetableRowBlock implements Function2<Object, Object, Object> {
    private final ProgramSchedule schedule;
    private final GuideCell cell;
    private final SyncInput request;
    private final GuideViewModel guideViewModel;
    private final ScheduleViewModel viewModel;
    private final Function1 onSelectChannel;
    private final Function0 content;
    private final int changed;
    public final byte kind;

    public TimetableRowBlock(ProgramSchedule schedule, GuideCell cell, SyncInput request, GuideViewModel guideViewModel,
            ScheduleViewModel viewModel, Function1 onSelectChannel, Function0 content, int changed, byte kind) {
        this.schedule = schedule;
        this.cell = cell;
        this.request = request;
        this.guideViewModel = guideViewModel;
        this.viewModel = viewModel;
        this.onSelectChannel = onSelectChannel;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the saved values back in their original order. changed | 1 sets the lowest flag
        // bit, which Compose reads as forcing the body to run, and updateChangedFlags then adjusts
        // the flags for this rerun.
        TimetableScreensKt.showTimetableRow(schedule, cell, request, guideViewModel, viewModel, onSelectChannel, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
