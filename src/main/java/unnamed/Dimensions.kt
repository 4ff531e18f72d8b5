package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The statics of foundation's RoundedCornerShapeKt that SizeTokens names: a corner size in dp, the circle. */
object Dimensions {
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmField
    val DEFAULT: RoundedCornerShape = CircleShape
}
