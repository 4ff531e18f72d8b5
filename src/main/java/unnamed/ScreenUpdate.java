/*
 * Captures the arguments of one ReplayComposables.replayScreen call; each time Compose invokes it,
 * replayScreen runs again with those fixed values, and only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block of ReplayComposables.replayScreen (the first commit's ScreenUpdate; lost, written from
 * its caller): reruns it with the same arguments.
 */
public final class ScreenUpdate implements Function2<Object, Object, Object> {
    private final ReplayUiState viewState;
    private final ChannelListState channelState;
    private final Function1 onSearch;
    private final Function1 onChannel;
    private final Function1 onDay;
    private final Function1 onPlay;
    private final Modifier modifier;
    private final Function1 onInfo;
    private final Function1 onLive;
    private final Function0 onBack;
    /**
     * The caller's change flags, kept so every rerun starts from them.
     */
    private final int changed;

    public ScreenUpdate(ReplayUiState viewState, ChannelListState channelState, Function1 onSearch, Function1 onChannel, Function1 onDay, Function1 onPlay,
            Modifier modifier, Function1 onInfo, Function1 onLive, Function0 onBack, int changed) {
        this.viewState = viewState;
        this.channelState = channelState;
        this.onSearch = onSearch;
        this.onChannel = onChannel;
        this.onDay = onDay;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.onInfo = onInfo;
        this.onLive = onLive;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the composer is cast unchecked, so it must be the app's
     * Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, so a captured
        // 6 goes in as 7.
        ReplayComposables.replayScreen(viewState, channelState, onSearch, onChannel, onDay, onPlay, modifier, onInfo, onLive, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
