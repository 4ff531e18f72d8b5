package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object Shapes {
    @JvmField val MEDIUM: Shape = RoundedCornerShape(12.dp)
    /** The playlist sheet's field shape (the first commit's SizeTokens.LARGE_SIZE, 8 dp). */
    @JvmField val LARGE: Shape = RoundedCornerShape(8.dp)
}
