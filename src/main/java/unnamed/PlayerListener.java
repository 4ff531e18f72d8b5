package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerListener implements ControllerListener {
    public final Player coroutineScope;
    public final MutableState onStateChanged;
    public final MutableState errorReporter;

    public PlayerListener(Player coroutineScope, MutableState onStateChanged, MutableState errorReporter) {
        this.coroutineScope = coroutineScope;
        this.onStateChanged = onStateChanged;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        player.getClass();
        ComposeHelpers.updatePlaybackState(coroutineScope, onStateChanged);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        ((Function1) errorReporter.getValue()).invoke(error);
    }
}
