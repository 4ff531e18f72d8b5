package unnamed

import androidx.compose.foundation.ScrollState

/**
 * derivedStateOf block of SharedHelpers.TimelineLayout (kind 1): the grid's scroll counted in steps of half the
 * window's width, so the row recomposes only when the scroll crosses a step.
 */
class ze1(private val scroll: ScrollState, private val step: Int, private val kind: Byte) : () -> Int {
    override fun invoke(): Int = scroll.value / step
}
