package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * The seek bar's pointer (PlaybackOverlay2.showProgress): a touch or a drag on the bar seeks to the
 * fraction of [trackWidth] it is at, through [onSeek].
 */
class SeekDragHandler(private val onSeek: (Float) -> Unit, private val trackWidth: MutableState<Float>, kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            seekTo(down.position.x)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChange().x != 0f) seekTo(change.position.x)
                change.consume()
            }
        }
    }

    private fun seekTo(x: Float) {
        onSeek((x / trackWidth.value.coerceAtLeast(1f)).coerceIn(0f, 1f))
    }
}
