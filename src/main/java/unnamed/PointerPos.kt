package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer's position as the app reads it: [position] packs x (upper half) and y as float bits, as Offset does. */
class PointerPos(@JvmField val position: Long) {
    companion object {
        /** [offset] under the app's type. */
        @JvmStatic
        fun of(offset: Offset): PointerPos = PointerPos((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        /** The pointer area's size packed as IntSize does: the width in the upper half, the height in the lower. */
        @JvmStatic
        fun sizeOf(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
    }
}
