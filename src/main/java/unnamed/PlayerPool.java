package unnamed;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The player's screen as PlayerOverlay calls it. */
public final class PlayerPool {
    private PlayerPool() {
    }

    /**
     * The first commit's player screen over the overlay's [state] (its arguments are those of
     * PlaybackComponents.showPlaybackScreen, which waits in pending PlaybackComponentsPending.java with its body). Until
     * it comes in, this draws the caller's [content] with the state (PlayerScreen's controls), then the state's notice
     * (PlaybackComponents.showPlaybackNotice: the connection notice, the error content with [retryNow] and [onDismiss],
     * or buffering) in [modifier]; the other arguments wait for that screen. [sleepLeft] is the sleep timer's time left,
     * a boxed Duration (showPlaybackState hands it to PlaybackOverlay2.showControls, which reads it so; the portrait
     * screen names it sleepRemaining), not the live list's PanelState the overlay cast it to.
     */
    public static void PlaybackScreen(ExoPlayer player, UiState state, SessionHolder session, Function0 toggle, Function1 callback,
            Function0 retryNow, Modifier modifier, Function0 onDismiss, Function0 onExpand, Function1 seekBy, Function1 seekTo,
            Function0 pip, wx0 sleepLeft, Function0 panelAction, Function3 onRefresh, Function0 retryAction,
            Function0 resumeAction, Function0 pipAction, ControlCallbacks controls, ChannelPreview channel, Function3 content,
            Function2 onStateChange, ValidatingCollector$mapEach$1 chip, CryptoHolder nextUp, Function0 nextUpAction,
            Composer composer, int changed) {
        if (content != null) {
            content.invoke(state, composer.real, 0);
        }
        PlaybackComponents.showPlaybackNotice(state, retryNow, onDismiss, modifier, null, composer, 0);
    }
}
