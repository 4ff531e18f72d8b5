package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Borders. */
object as2 {
    /** border(width, color, shape) on modifier; color is a packed Color value. */
    @JvmStatic
    fun m(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier = appBorder(modifier, width, color, shape)
}
