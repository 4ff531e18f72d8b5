package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerListener implements PlayerListener2 {
    public final ScopeHolder coroutineScope;
    public final MutableState onStateChanged;
    public final MutableState errorReporter;

    public PlayerListener(ScopeHolder coroutineScope, MutableState onStateChanged, MutableState errorReporter) {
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
