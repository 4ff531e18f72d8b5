package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ReplayComposables.replaySearch (the first commit's SearchUpdate, tag 11; its body
 * lost, written from its caller): reruns it with the same arguments.
 */
public final class SearchUpdate implements Function2<Object, Object, Object> {
    private final ReplayUiState viewState;
    private final ChannelListState channelState;
    private final Function1 emitEvent;
    private final Function1 countFormatter;
    private final int changed;
    private final byte tag;

    public SearchUpdate(ReplayUiState viewState, ChannelListState channelState, Function1 emitEvent, Function1 countFormatter, int changed, byte tag) {
        this.viewState = viewState;
        this.channelState = channelState;
        this.emitEvent = emitEvent;
        this.countFormatter = countFormatter;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComposables.replaySearch(viewState, channelState, emitEvent, countFormatter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
