package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/** onSizeChanged of the guide grid (kind 0): keeps the grid's width in px, which the scroll effect reads. */
class SizeChangedLambda(private val size: MutableIntState, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.intValue = measured.width
    }
}
