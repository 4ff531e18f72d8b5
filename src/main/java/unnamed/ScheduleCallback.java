package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScheduleViewModel's callbacks, by kind: 0 a channel's name held in the grid (its ProgramSchedule): the
 * channel's favourite toggles (PlaylistRequest, ChannelSyncLambda 0, as BoundSupplier 27 launches it); 4 the grid's move (a Direction: ScheduleViewModel.move);
 * 5 a favourite changed (PlaylistRequest): the window's rows load again with their marks and counts;
 * 6 a row chosen (RowExpansion.toggleRow): the focus goes to that row at its time.
 */
public final class ScheduleCallback implements Function1<Object, Object> {
    private final ScheduleViewModel viewModel;
    private final byte kind;

    public ScheduleCallback(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                PlaylistRequest request = viewModel.playlistRequest;
                CoroutineHelpers.launch(request.scope, null, null,
                        new ChannelSyncLambda((byte) 0, ((ProgramSchedule) argument).channelNumber, null, request), 3);
                break;
            }
            case 4:
                viewModel.move((Direction) argument);
                break;
            case 5:
                viewModel.resetSelection();
                break;
            case 6:
                viewModel.selectPage((Integer) argument, null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
