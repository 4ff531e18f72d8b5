package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player controls' progress bar and icon button, as the cast controls call them; and what the player's controls
 * do (PlaybackOverlay2.showControls, written from there: the player view model that made it is lost): the seek bar
 * ([seekControls], its step also the skip buttons'), play/pause, the extra button (the next episode), picture-in-picture,
 * the cast entry ([trackSelection]), the sleep timer's button, the zoom, the keys' help, and a choice in a track list.
 * Null leaves a button out.
 */
public final class PlayerControls {
    public final SeekControls seekControls;
    public final Function0 onPlayPause;
    public final Function0 onExtraAction;
    public final Function0 onPip;
    public final TrackSelection trackSelection;
    public final Function0 onSleepTimer;
    public final ZoomController zoom;
    public final Function0 onKeys;
    public final Function1 onTrackSelected;

    private PlayerControls() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public PlayerControls(SeekControls seekControls, Function0 onPlayPause, Function0 onExtraAction, Function0 onPip,
            TrackSelection trackSelection, Function0 onSleepTimer, ZoomController zoom, Function0 onKeys, Function1 onTrackSelected) {
        this.seekControls = seekControls;
        this.onPlayPause = onPlayPause;
        this.onExtraAction = onExtraAction;
        this.onPip = onPip;
        this.trackSelection = trackSelection;
        this.onSleepTimer = onSleepTimer;
        this.zoom = zoom;
        this.onKeys = onKeys;
        this.onTrackSelected = onTrackSelected;
    }

    public static void progressBar(float fraction, Modifier modifier, Function1 onSeek, Composer composer, int changed) {
        CastComposablesKt.castProgressBar(fraction, modifier, onSeek, composer.real, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean unusedA, boolean unusedB, PaddingValues padding, Shape shape,
            Function2 content, Composer composer, int changed, int defaults) {
        CastComposablesKt.castIconButton(onClick, modifier, content, composer.real, 0);
    }

    /**
     * What a tap on the portrait player's notice does (PlaybackUiHelpers.PlaybackScreen hands it to
     * PlaybackComponents.showPlaybackNotice as its last action); null: nothing.
     */
    public Function0 onNoticeTap;
}
