package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow factory, as the shrinker left it. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The feed's view model provider that ContentRenderer2 restarts, under the name the restart calls it: it is
     * UtilityHelpers.provideViewModel (the first commit's SerializerOwner and MultiHolder there are these types).
     */
    public static void provideViewModel(PlaybackItem item, ChannelDao dao, FeedViewModel viewModel, Composer composer, int changed) {
        UtilityHelpers.provideViewModel(item, dao, viewModel, composer, changed);
    }
}
