package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ReplayComposables.replayContent (the first commit's ContentUpdate, tag 0 after the
 * early return without a channel, 1 after the body; lost, written from its caller): reruns it with
 * the same arguments.
 */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    private final ReplayUiState viewState;
    private final Function1 onDay;
    private final Function1 onPlay;
    private final Function1 onInfo;
    private final Function1 onLive;
    private final int changed;
    private final byte tag;

    public ContentUpdate(ReplayUiState viewState, Function1 onDay, Function1 onPlay, Function1 onInfo, Function1 onLive, int changed, byte tag) {
        this.viewState = viewState;
        this.onDay = onDay;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onLive = onLive;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComposables.replayContent(viewState, onDay, onPlay, onInfo, onLive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
