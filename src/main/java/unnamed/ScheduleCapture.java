package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The guide detail sheet's favourite button (TimetableScreensKt.showTimetableRow, kind 27): the row's
 * channel added to or removed from the profile's favourites, launched in the favourite toggle's scope
 * (ChannelSyncLambda kind 0 over ScheduleViewModel.playlistRequest).
 */
public final class ScheduleCapture implements Function0 {
    private final ScheduleViewModel viewModel;
    private final ProgramSchedule schedule;
    public final byte kind;

    public ScheduleCapture(ScheduleViewModel viewModel, ProgramSchedule schedule, byte kind) {
        this.viewModel = viewModel;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaylistRequest request = viewModel.playlistRequest;
        BuildersKt.launch(request.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChannelSyncLambda((byte) 0, schedule.channelNumber, null, request));
        return Unit.INSTANCE;
    }
}
