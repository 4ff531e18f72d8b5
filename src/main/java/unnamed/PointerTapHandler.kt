package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The guide grid's pointer handler (kind 1): a pinch hands the zoom factor to [onZoom] (ScaleUpdateAction). */
class PointerTapHandler(private val onZoom: Function1<Any?, Any?>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, _, zoom, _ -> if (zoom != 1f) onZoom(zoom) }
    }
}
