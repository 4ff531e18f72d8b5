package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws behind the player controls' panel (PlaybackOverlay2.showControls), kind 18: a hairline along its top edge. */
class DrawLambda(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(Color(0x1FFFFFFF), Offset.Zero, Offset(scope.size.width, 0f), 1f)
    }
}
