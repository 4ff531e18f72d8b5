package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Each function takes a composer and a changed mask holding a small bit field per parameter. When
 * composer.r() returns a block, the function ends by storing in block.d an object that carries the
 * same arguments and the original changed value.
 * showPlaybackControls, showPlaybackScreen and PlaybackBody are in the build's PlaybackComponents; only the portrait
 * branch below waits here.
 */
public abstract class PlaybackComponentsPending
{
    // PlaybackComponents.showPlaybackScreen's portrait branch (after `portrait` is read), waiting for the portrait
    // screen (PlaybackUiHelpers.PlaybackScreen, called as showPortraitScreen, still in pending PlaybackUiHelpers.java).
    // Until it comes in, a phone held upright draws the landscape body (PlaybackBody) too.
            if (portrait)
            {
                composer.W(-71507789);
                // The portrait layout uses the same realignment. userActions moves from 0x380 in
                // dirty1 to 0x1C00 (fourth argument) by << 3. m moves from 0x380000 in dirty to
                // 0x70000000 by << 9. deviceVolumeManager moves from 0x1C00 in dirty2 to 0xE of
                // the second mask by >> 9. actions gets no bits because it is built fresh on every
                // pass.
                PlaybackUiHelpers.showPortraitScreen(controlsProvider, state, actions, userActions, leaveConfirmAction, watchAgain,
                        watchPrevious, new MultiHolder(onDeviceVolumeChanged, updateBrightness, (byte) 24), deviceControls, m,
                        deviceVolumeManager, composer,
                        dirty & 0x7E | shiftedDirty1 & 0x1C00 | shiftedDirty & 0xE000 | dirty1 & 0x70000 | dirty1 >> 3 & 0x380000
                        | dirty << 9 & 0x70000000, dirty2 >> 9 & 0xE);
                composer.p(false);
                // The portrait path stores its block.d object with byte 0 and returns, so
                // PlaybackBody and the final block below are skipped.
                block = composer.r();
                if (block != null)
                {
                    screenBlock = new ScreenBlock(controlsProvider, state, ui, leaveHint, leaveAction, leaveConfirmAction, m,
                            tryStopAction, failureAction, stopAction, tryResumeAction, tryCaptureSurface, userActions, pickChannel,
                            updateBrightness, watchAgain, watchNext, watchPrevious, mediaController, previews, updatePlaybackVolume,
                            onDeviceVolumeChanged, onDeviceBrightnessChanged, deviceVolumeManager, cancelUpdate, changed, (byte) 0);
                    block.d = screenBlock;
                    return;
                }
                return;
            }
}
