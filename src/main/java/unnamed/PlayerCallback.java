package unnamed;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: a callback of the player's screen over the player, its tracks and its view model (PlayerOverlay hands it to
 * PlaybackComponents.showPlaybackScreen, which keeps it in its PlaybackActions). Its body is lost and nothing in the
 * build calls it.
 */
public final class PlayerCallback implements Function1 {
    public final ExoPlayer player;
    public final Tracks tracks;
    public final PlayerViewModel viewModel;
    public final byte kind;

    public PlayerCallback(ExoPlayer player, Tracks tracks, PlayerViewModel viewModel, byte kind) {
        this.player = player;
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
