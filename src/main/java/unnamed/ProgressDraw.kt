package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The seek bar's drawing (PlaybackOverlay2.showProgress): the track, the part played ([fraction])
 * and, while the bar has focus ([dragging]), its thumb; it keeps the bar's width in [trackWidth] for
 * the pointer.
 */
class ProgressDraw(
    private val fraction: Float,
    private val trackWidth: MutableState<Float>,
    private val dragging: MutableState<Boolean>,
    kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (trackWidth.value != size.width) trackWidth.value = size.width
        val height = size.height / 3f
        val top = (size.height - height) / 2f
        val radius = CornerRadius(height / 2f)
        drawRoundRect(Color(0x4DFFFFFF), Offset(0f, top), Size(size.width, height), radius)
        drawRoundRect(Color(aj4.u.toULong()), Offset(0f, top), Size(size.width * fraction, height), radius)
        if (dragging.value) drawCircle(Color.White, size.height / 2f, Offset(size.width * fraction, size.height / 2f))
    }
}
