package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (packed in a Long) as LambdaDispatcher3 cases 6 and 21 read them: [packed] the incoming
 * constraints; the statics read and copy packed constraints.
 */
class LayoutLimits(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(packed: Long): Int = LimitMath.unpack(packed).maxWidth

        @JvmStatic
        fun maxHeight(packed: Long): Int = LimitMath.unpack(packed).maxHeight

        /** Constraints.copy: a set bit in mask keeps that bound (minWidth 1, maxWidth 2, minHeight 4, maxHeight 8). */
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val limits = LimitMath.unpack(packed)
            return LimitMath.pack(
                limits.copy(
                    if (mask and 1 != 0) limits.minWidth else minWidth,
                    if (mask and 2 != 0) limits.maxWidth else maxWidth,
                    if (mask and 4 != 0) limits.minHeight else minHeight,
                    if (mask and 8 != 0) limits.maxHeight else maxHeight,
                )
            )
        }
    }
}
