package unnamed

import androidx.compose.ui.unit.Dp

/** A Dp as LambdaDispatcher3 case 21 reads it from its supplier: its value, and Dp's equality on raw values. */
class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
