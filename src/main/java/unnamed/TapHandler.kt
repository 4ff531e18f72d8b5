package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the player's controls panel (PlaybackOverlay2.showControls), kind 2: a tap stays on the panel (it does not
 * reach the screen's gestures under it) and starts the session again.
 */
class TapHandler(private val session: SessionHolder?, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { session?.start() }
    }
}
