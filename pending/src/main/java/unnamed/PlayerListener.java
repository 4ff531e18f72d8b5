package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerListener implements PlayerListener2 {
    public final ScopeHolder coroutineScope;
    public final MutableStateHolder onStateChanged;
    public final MutableStateHolder errorReporter;

    public PlayerListener(ScopeHolder coroutineScope, MutableStateHolder onStateChanged, MutableStateHolder errorReporter) {
        this.coroutineScope = coroutineScope;
        this.onStateChanged = onStateChanged;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onEvents(MediaPlayerControls player, ValueKey events) {
        player.getClass();
        ComposeHelpers.updatePlaybackState(coroutineScope, onStateChanged);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        ((Function1) errorReporter.getValue()).invoke(error);
    }
}
