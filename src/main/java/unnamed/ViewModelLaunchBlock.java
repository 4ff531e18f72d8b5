package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app root's launched effects, by kind: 13 loads the root's state (PlayViewModel.load); 14 opens
 * the profile session, that is the active source's database (ChannelListViewModel.session.refresh).
 * Each runs while its view model and the activity stay the same.
 */
public final class ViewModelLaunchBlock implements Function2<Object, Object, Object> {
    private final Object viewModel;
    private final Object activity;
    private final byte kind;

    public ViewModelLaunchBlock(Object viewModel, Object activity, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    public ViewModelLaunchBlock(byte kind, Continuation continuation, Object viewModel) {
        this(viewModel, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return ScheduleJobs.loadGroups((ScheduleViewModel) viewModel, (Continuation) continuation);
            case 5:
                return ScheduleJobs.followTier((ScheduleViewModel) activity, (kotlinx.coroutines.flow.StateFlow) viewModel, (Continuation) continuation);
            case 6:
                return ScheduleJobs.searchStarted((ScheduleViewModel) viewModel, (String) activity, (Continuation) continuation);
            default:
                break;
        }
        if (kind == 13) {
            return ((PlayViewModel) viewModel).load((Continuation) continuation);
        }
        return ((ChannelListViewModel) viewModel).session.refresh((Continuation) continuation);
    }
}
