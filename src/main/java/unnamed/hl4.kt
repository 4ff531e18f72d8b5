package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes: c is the rounded shape of the app's panels. */
object hl4 {
    @JvmField
    val c: Shape = RoundedCornerShape(12.dp)
}
