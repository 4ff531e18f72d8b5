package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The now line's offset (kind 2): the now's x on the time line, moved by the grid's scroll. */
class NowLineOffset(private val timeline: GuideTimeline, private val nowMillis: Long, private val scroll: ScrollState, private val kind: Byte) :
    (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(timeline.timeToX(nowMillis).roundToInt() - scroll.value, 0)
}
