package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes; the first commit names them only. */
object ShapeTokens {
    /** The next-up card's corners. */
    @JvmField val CARD: Shape = RoundedCornerShape(12.dp)
}
