/*
 * Replays a call to PlaybackComponents.showPlaybackScreen as a Compose restart block. The
 * constructor captures the screen's 25 arguments, the caller's changed flags and a kind byte. Each
 * invoke passes those arguments back in constructor order, each cast to its declared type,
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PlaybackComponents.showPlaybackScreen's restart, with its 25 arguments (the first commit's 27-argument ScreenBlock;
 * the build's ScreenBlock is the settings' renderers). Kind 0 is the portrait path's, 1 the landscape one's: both
 * run the screen again.
 */
public final class PlaybackScreenBlock implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;
    private final byte kind;

    public PlaybackScreenBlock(ExoPlayer player, UiState state, SessionHolder ui, Function0 leaveHint, Function1 leaveAction,
            Function0 leaveConfirmAction, Modifier m, Function0 tryStopAction, Function0 failureAction, Function1 stopAction,
            Function1 tryResumeAction, Function0 tryCaptureSurface, wx0 userActions, Function0 pickChannel, Function3 updateBrightness,
            Function0 watchAgain, Function0 watchNext, Function0 watchPrevious, ControlCallbacks mediaController, ChannelPreview previews,
            Function3 updatePlaybackVolume, Function2 onDeviceVolumeChanged, ValidatingCollector$mapEach$1 onDeviceBrightnessChanged,
            CryptoHolder deviceVolumeManager, Function0 cancelUpdate, int changed, byte kind) {
        // The slots follow showPlaybackScreen's parameter order. invoke reads each one by index
        // and casts it, so moving an element here without the matching change in invoke gives a
        // ClassCastException or hands a value to the wrong parameter.
        this.args = new Object[]{player, state, ui, leaveHint, leaveAction, leaveConfirmAction, m, tryStopAction, failureAction, stopAction,
                tryResumeAction, tryCaptureSurface, userActions, pickChannel, updateBrightness, watchAgain, watchNext, watchPrevious,
                mediaController, previews, updatePlaybackVolume, onDeviceVolumeChanged, onDeviceBrightnessChanged, deviceVolumeManager,
                cancelUpdate};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        // Setting the low bit of the changed flags before updateChangedFlags marks the call as
        // forced in Compose, so the restarted screen recomposes instead of skipping.
        PlaybackComponents.showPlaybackScreen((ExoPlayer) a[0], (UiState) a[1], (SessionHolder) a[2], (Function0) a[3], (Function1) a[4],
                (Function0) a[5], (Modifier) a[6], (Function0) a[7], (Function0) a[8], (Function1) a[9], (Function1) a[10], (Function0) a[11],
                (wx0) a[12], (Function0) a[13], (Function3) a[14], (Function0) a[15], (Function0) a[16], (Function0) a[17],
                (ControlCallbacks) a[18], (ChannelPreview) a[19], (Function3) a[20], (Function2) a[21], (ValidatingCollector$mapEach$1) a[22],
                (CryptoHolder) a[23], (Function0) a[24], (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an Object, and the screen call returns nothing, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
