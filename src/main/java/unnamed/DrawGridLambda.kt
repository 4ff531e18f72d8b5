package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the hour grid (kind 13): a line at each half-hour marker, moved by the grid's scroll. */
class DrawGridLambda(private val scroll: ScrollState, private val ticks: List<*>, private val timeline: GuideTimeline, private val kind: Byte) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        for (tick in ticks) {
            val x = timeline.timeToX((tick as Number).toLong()) - scroll.value
            scope.drawLine(Color(GuideColors.gridLine.toULong()), Offset(x, 0f), Offset(x, scope.size.height), 1f)
        }
    }
}
