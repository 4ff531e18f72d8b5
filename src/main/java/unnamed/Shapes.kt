/*
 * Holds one shape for shared use: a rectangle with 12 dp rounded corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object Shapes {
    @JvmField val MEDIUM: Shape = RoundedCornerShape(12.dp)
}
