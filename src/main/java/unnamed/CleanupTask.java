/*
 * Removes the app's player, analytics, network and lifecycle listeners when a Compose
 * DisposableEffect is disposed. The byte action chooses the removal, and the Object fields are
 * cast to the types that branch needs. Kind 4 removes one object both as a player listener and as
 * an analytics listener. Kind 13 removes a listener and then releases the player. An action with
 * no case does nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The player's disposers, CleanupTask's app kinds (the first commit's library kinds, 0, 2, 3, 5, 6, 8, 10, 18 and 20
 * to 25, are in pending CleanupTaskInternals.java: Compose's back handler and closeables, WindowInsets, observers).
 * Single disposer whose behaviour is chosen by action. Target and argument are cast per case, so a
 * pair that does not match its action fails with ClassCastException only when dispose() runs.
 */
public final class CleanupTask implements DisposableEffectResult {
    /**
     * Values without a case, such as 0, 2 or 25, fall out of the switch and make dispose() a
     * no-op.
     */
    public final byte action;
    /**
     * Receiver of the removal: a Player, ExoPlayer, ConnectivityManager or LifecycleOwner,
     * depending on action.
     */
    public final Object target;
    /**
     * The listener, callback or observer to remove. It is cast to the exact class that this action
     * expects.
     */
    public final Object argument;

    public CleanupTask(Object target, Object argument, byte action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.action) {
                case 1:
                    ((Player) this.target).removeListener((VideoTransitionListener) this.argument);
                    return;
                case 4:
                    ExoPlayer player = (ExoPlayer) this.target;
                    // One object is taken off both the player listeners and the analytics
                    // listeners, so it must be both a Player.Listener and an AnalyticsListener for
                    // the calls below to accept it.
                    PlaybackStatsListener listener = (PlaybackStatsListener) this.argument;
                    player.removeListener(listener);
                    player.removeAnalyticsListener(listener);
                    return;
                case 7:
                    ((ExoPlayer) this.target).removeAnalyticsListener((AnalyticsListener) this.argument);
                    return;
                case 9:
                    ((ConnectivityManager) this.target).unregisterNetworkCallback((ConnectivityCallback) this.argument);
                    return;
                case 11:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((PlaybackLifecycleObserver) this.argument);
                    return;
                case 12:
                    ((Player) this.target).removeListener((PlaybackListener) this.argument);
                    return;
                case 13:
                    Player mediaPlayerControls = (Player) this.target;
                    mediaPlayerControls.removeListener((PlayerStateListener) this.argument);
                    // The listener is removed before release(), so it is not notified by the
                    // release itself. After this call the player is not usable.
                    mediaPlayerControls.release();
                    return;
                case 14:
                    ((Player) this.target).removeListener((VideoSizeListener) this.argument);
                    return;
                case 15:
                    ((Player) this.target).removeListener((PlayerEventsListener) this.argument);
                    return;
                case 16:
                    ((Player) this.target).removeListener((ControllerListener) this.argument);
                    return;
                case 17:
                    ((LifecycleOwner) this.target).getLifecycle().removeObserver((ContentLifecycleObserver) this.argument);
                    return;
                case 19:
                    ((ExoPlayer) this.target).removeListener((VideoPlayerListener) this.argument);
                    return;
            }
        } catch (Throwable throwable) {
            // Anything thrown by a removal is rethrown unchanged, including checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
