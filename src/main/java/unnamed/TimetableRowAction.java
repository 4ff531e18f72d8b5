package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The guide detail sheet's Watch button (TimetableScreensKt.showTimetableRow): hands the player
 * the programme's item, built at the clock the sheet was opened with over the channel's archive:
 * live while it airs, the catch-up address while it lies in the archive (GuideViewModel.buildItem).
 * The sheet offers the button for those two statuses only; onSelectChannel gets null when no
 * address can be made.
 *
 * <p>Kind 0 (TimetableScreensKt.showTimetableScreen) is the grid's open action on the focused row
 * and cell: a programme opens the detail sheet; a row with no programme at the focus plays the
 * channel live in the guide's player.
 */
public final class TimetableRowAction implements Function0 {
    private final Function1 onSelectChannel;
    private final GuideViewModel guideViewModel;
    private final ProgramSchedule schedule;
    private final GuideCell cell;
    private final SyncInput request;
    private final ArchiveWindow channel;
    private final State uiState;
    private final MutableState selectedEntry;
    private final MutableState showDetail;
    /** 0: the open action; -1: the sheet's Watch (its call names no kind). */
    public final byte kind;

    public TimetableRowAction(Function1 onSelectChannel, GuideViewModel guideViewModel, ProgramSchedule schedule,
            GuideCell cell, SyncInput request, ArchiveWindow channel) {
        this.onSelectChannel = onSelectChannel;
        this.guideViewModel = guideViewModel;
        this.schedule = schedule;
        this.cell = cell;
        this.request = request;
        this.channel = channel;
        this.uiState = null;
        this.selectedEntry = null;
        this.showDetail = null;
        this.kind = -1;
    }

    public TimetableRowAction(ProgramSchedule schedule, GuideCell cell, GuideViewModel guideViewModel, State uiState,
            MutableState selectedEntry, MutableState showDetail, byte kind) {
        this.onSelectChannel = null;
        this.guideViewModel = guideViewModel;
        this.schedule = schedule;
        this.cell = cell;
        this.request = null;
        this.channel = null;
        this.uiState = uiState;
        this.selectedEntry = selectedEntry;
        this.showDetail = showDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (schedule == null) {
                return Unit.INSTANCE;
            }
            if (cell != null) {
                showDetail.setValue(Boolean.TRUE);
            } else {
                selectedEntry.setValue(guideViewModel.resolveItem(schedule, null, ((SyncInput) uiState.getValue()).nowMillis));
            }
            return Unit.INSTANCE;
        }
        onSelectChannel.invoke(guideViewModel.buildItem(schedule, cell, request.nowMillis, channel));
        return Unit.INSTANCE;
    }
}
