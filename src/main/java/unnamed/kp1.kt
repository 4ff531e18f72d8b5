package unnamed

import androidx.compose.foundation.ScrollState

/**
 * The guide row's scroll readers (SharedHelpers.TimelineLayout hands one to each cell, the empty row and the
 * gap: kinds 1, 0 and 2): the grid's horizontal scroll in px, read when the child lays out.
 */
class kp1(private val scroll: ScrollState, private val kind: Byte) : () -> Int {
    override fun invoke(): Int = scroll.value
}
