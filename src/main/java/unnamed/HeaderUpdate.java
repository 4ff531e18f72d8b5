package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ReplayComposables.replayHeader (the first commit's HeaderUpdate, tag 0 after the
 * early return without a channel, 1 after the body; lost, written from its caller): reruns it with
 * the same arguments.
 */
public final class HeaderUpdate implements Function2<Object, Object, Object> {
    private final ReplayUiState viewState;
    private final Function1 onDay;
    private final Function1 onPlay;
    private final Function1 onLive;
    private final Function0 onBack;
    private final int changed;
    private final byte tag;

    public HeaderUpdate(ReplayUiState viewState, Function1 onDay, Function1 onPlay, Function1 onLive, Function0 onBack, int changed, byte tag) {
        this.viewState = viewState;
        this.onDay = onDay;
        this.onPlay = onPlay;
        this.onLive = onLive;
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComposables.replayHeader(viewState, onDay, onPlay, onLive, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
