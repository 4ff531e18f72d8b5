package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The seek bar's keys (PlaybackOverlay2.showProgress): left and right step the stream back and on
 * by ten seconds through [onSeekFinished], the step the player's taps take; a bar that can't seek
 * (no handler) leaves the keys to the screen.
 */
class SeekKeyHandler(private val onSeekFinished: ((Long) -> Unit)?, kind: Byte) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val step = when (event.key) {
            Key.DirectionLeft -> -STEP_MS
            Key.DirectionRight -> STEP_MS
            else -> return false
        }
        val seek = onSeekFinished ?: return false
        if (event.type == KeyEventType.KeyDown) seek(step)
        return true
    }

    private companion object {
        const val STEP_MS = 10_000L
    }
}
