package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draw blocks. Tag 8: the badge of BadgeDefaults.Badge in [color] (packed), a ring
 * [BadgeDefaults.BadgeBorder] wide around a dot of the same color at half alpha, filling the
 * badge's square.
 */
class GenUtil(private val color: Long, private val tag: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val badgeColor = Color(color.toULong())
        val border = with(scope) { BadgeDefaults.BadgeBorder.dp.toPx() }
        val radius = scope.size.minDimension / 2f
        scope.drawCircle(badgeColor.copy(alpha = 0.5f), radius = radius - border)
        scope.drawCircle(badgeColor, radius = radius - border / 2f, style = Stroke(width = border))
    }
}
