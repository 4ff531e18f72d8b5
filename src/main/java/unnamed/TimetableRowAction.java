package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide detail sheet's Watch button (TimetableScreensKt.showTimetableRow): hands the player
 * the programme's item, built at the clock the sheet was opened with over the channel's archive:
 * live while it airs, the catch-up address while it lies in the archive (GuideViewModel.buildItem).
 * The sheet offers the button for those two statuses only; onSelectChannel gets null when no
 * address can be made.
 */
public final class TimetableRowAction implements Function0 {
    private final Function1 onSelectChannel;
    private final GuideViewModel guideViewModel;
    private final ProgramSchedule schedule;
    private final GuideCell cell;
    private final SyncInput request;
    private final ArchiveWindow channel;

    public TimetableRowAction(Function1 onSelectChannel, GuideViewModel guideViewModel, ProgramSchedule schedule,
            GuideCell cell, SyncInput request, ArchiveWindow channel) {
        this.onSelectChannel = onSelectChannel;
        this.guideViewModel = guideViewModel;
        this.schedule = schedule;
        this.cell = cell;
        this.request = request;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        onSelectChannel.invoke(guideViewModel.buildItem(schedule, cell, request.nowMillis, channel));
        return Unit.INSTANCE;
    }
}
