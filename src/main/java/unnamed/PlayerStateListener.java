/*
 * Listens to a media3 player and turns its callbacks into app state. onEvents marks when the
 * player has been ready and signals the end of playback. It also derives a PlaybackState through
 * selectStrategy, logs it, and starts or cancels the session job when the idle status flips. The
 * wasReady flag in playbackFlags is shared by onEvents, onPlaybackStateChanged and onPlayerError.
 * Each handler is read from its MutableState at call time, so the value held when the callback
 * runs is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public final class PlayerStateListener implements PlayerListener2 {
    public final BatchHolderSecond playbackFlags;
    public final SessionHolder sessionHolder;
    public final MutableState stateLazy;
    public final MutableState logLazy;
    public final MutableState listenerLazy;
    public final MutableState errorLazy;

    @Override // unnamed.PlayerListener2
    public void onEvents(Player event, Player.Events eventTime) {
        // playback state 3: ready
        if (event.getPlaybackState() == 3) {
            this.playbackFlags.wasReady = true;
        }
        // playback state 4: ended
        if (event.getPlaybackState() == 4) {
            ((StateEmitter) this.stateLazy.getValue()).onPlaybackEnded();
        }
        // wasReady has already been updated above, so a ready event counts toward its own state.
        PlaybackState selectStrategy = UtilityHelpers.selectStrategy(event.getPlaybackState(), event.getPlayWhenReady(), event.getPlayerError(), this.playbackFlags.wasReady);
        ((Function2) this.logLazy.getValue()).invoke(selectStrategy, this.playbackFlags.wasReady);
        boolean idle = selectStrategy.equals(PlaybackStateIdle.INSTANCE);
        // Only a change in idle status acts, so repeated events with the same status neither
        // cancel nor restart the session.
        if (idle != this.sessionHolder.idle) {
            this.sessionHolder.idle = idle;
            if (idle) {
                Job job = this.sessionHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The reference is dropped after cancelling, so a cancelled job is not cancelled
                // again on the next idle transition.
                this.sessionHolder.job = null;
                return;
            }
            // When disabled at the moment idle ends, the session is not started, and only a later
            // idle-to-active flip tries again.
            if (((Boolean) this.sessionHolder.enabled.getValue()).booleanValue()) {
                this.sessionHolder.start();
            }
        }
    }

    @Override // unnamed.PlayerListener2
    public void onPlaybackStateChanged(int i) {
        // State 1 is idle; clearing the flag makes later strategy selection treat the player as
        // never ready.
        if (i == 1) {
            this.playbackFlags.wasReady = false;
        }
    }

    /**
     * Errors are logged as if in state 1 with playWhenReady false, then forwarded unchanged to the
     * error handler.
     */
    @Override // unnamed.PlayerListener2
    public void onPlayerError(PlaybackException playbackException) {
        ((Function2) this.logLazy.getValue()).invoke(UtilityHelpers.selectStrategy(1, false, playbackException, this.playbackFlags.wasReady), this.playbackFlags.wasReady);
        ((Function1) this.errorLazy.getValue()).invoke(playbackException);
    }

    @Override // unnamed.PlayerListener2
    public void onTracksChanged(Tracks featureSet) {
        ((Function1) this.listenerLazy.getValue()).invoke(featureSet);
    }

    public PlayerStateListener(BatchHolderSecond playbackFlags, SessionHolder sessionHolder, MutableState stateLazy, MutableState logLazy, MutableState listenerLazy, MutableState errorLazy) {
        this.playbackFlags = playbackFlags;
        this.sessionHolder = sessionHolder;
        this.stateLazy = stateLazy;
        this.logLazy = logLazy;
        this.listenerLazy = listenerLazy;
        this.errorLazy = errorLazy;
    }
}
