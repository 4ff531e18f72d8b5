package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Kind 3: the portrait player's gesture layer (PlaybackUiHelpers.PlaybackGestureLayer): a double tap on the left half
 * steps ten seconds back, on the right half forward, through the latest step of the controls ([step]; none: nothing).
 */
class ta(private val step: State<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = { offset ->
            @Suppress("UNCHECKED_CAST")
            (step.value as ((Long) -> Unit)?)?.invoke(if (offset.x < size.width / 2) -10_000L else 10_000L)
        })
    }
}
