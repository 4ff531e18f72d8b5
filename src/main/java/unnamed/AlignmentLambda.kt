package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Alignment lambdas of the app's arrangements, as i41: tag 3 puts content at the start. */
class AlignmentLambda(private val tag: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
