package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours StateCommand's drawings take (kind 4: a panel, its highlighted start stripe; kind 7: a round mark, by the
 * fill and the flag), as the packed values Color holds.
 */
object EdgeOffsets {
    @JvmField val ANCHOR_CENTER: Long = Color(0x33FFFFFF).value.toLong()
    @JvmField val ANCHOR_START: Long = Color(0x1FFFFFFF).value.toLong()
    @JvmField val ANCHOR_END_FILL: Long = Color(0xFF000000).value.toLong()
    @JvmField val ANCHOR_START_FILL: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val ANCHOR_CENTER_FILL: Long = Color(0x61000000).value.toLong()
    @JvmField val ANCHOR_TOP: Long = Color(0x61FFFFFF).value.toLong()
}
