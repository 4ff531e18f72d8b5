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
     * The feed's view model provider that ContentRenderer2 restarts (the pending UtilityHelpers.provideViewModel
     * takes other types); its body is lost: it draws nothing.
     */
    public static void provideViewModel(PlaybackItem item, ChannelDao dao, FeedViewModel viewModel, Composer composer, int changed) {
    }
}
