/*
 * Toggles playback when the media play/pause key arrives, provided the controls supply an action
 * for it.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** The player controls' row keys (PlaybackOverlay2.showPlayerPanel), kind 3: the remote's play/pause key plays or pauses. */
class ControlsKeyHandler(private val controls: PlayerControls, private val kind: Byte) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Without a play/pause action the event is left unconsumed, so other handlers still see
        // it.
        val playPause = controls.onPlayPause ?: return false
        if (event.key.nativeKeyCode != AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) return false
        // Both the down and the up event are consumed, but only the down runs the action, so one
        // press toggles once.
        if (event.type == KeyEventType.KeyDown) playPause.invoke()
        return true
    }
}
