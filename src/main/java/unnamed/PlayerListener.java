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

    /**
     * The stall listener CoroutineBody kind 16 attaches while it samples the player: the tracker it feeds. What it
     * does with the player's events is lost (nothing launches kind 16): its callbacks throw.
     */
    public StallTracker tracker;

    public PlayerListener(StallTracker tracker) {
        this(null, null, null);
        this.tracker = tracker;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        player.getClass();
        if (tracker != null) {
            throw new IllegalStateException("PlayerListener: the stall listener's body is lost");
        }
        ComposeHelpers.updatePlaybackState(coroutineScope, onStateChanged);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        if (tracker != null) {
            throw new IllegalStateException("PlayerListener: the stall listener's body is lost");
        }
        ((Function1) errorReporter.getValue()).invoke(error);
    }
}
