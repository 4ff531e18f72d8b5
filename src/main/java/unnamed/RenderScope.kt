package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * The draw scope a drawing command gets (ClickModifiers.clickable hands StateCommand's kinds 4 and 7 one): the
 * scope's size packed as a long, dp in px, and a panel (a rectangle) or a round mark in a packed colour.
 */
class RenderScope(private val scope: DrawScope) : DrawScope by scope {
    fun toPx(dp: Float): Float = dp.dp.toPx()

    fun getSize(): Long = size.packedValue

    /** The scope's size packed as a long (Size's packed value). */
    fun size(): Long = size.packedValue

    companion object {
        /** [draw] as a DrawScope block (a Canvas's onDraw), handing it the scope as a RenderScope. */
        @JvmStatic
        fun drawing(draw: (Any?) -> Any?): (DrawScope) -> Unit = { draw(RenderScope(it)) }

        /** drawRect in [color] at [topLeft] of [size] (packed as Offset and Size hold them), each the default where [mask] marks it (2, 4). */
        @JvmStatic
        fun drawRect(scope: RenderScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(size))
        }

        /** drawRect in [color] at [topLeft] of [size] (0: the rest of the scope); packed values as Offset and Size hold them. */
        @JvmStatic
        fun drawPanel(scope: RenderScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = Offset(topLeft)
            scope.drawRect(Color(color.toULong()), origin, if (size == 0L) scope.size else Size(size))
        }

        /** drawCircle in [color] of [radius] px (0: half the scope's smaller side) at [center] (0: the scope's centre). */
        @JvmStatic
        fun drawRounded(scope: RenderScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(Color(color.toULong()), if (radius == 0f) scope.size.minDimension / 2f else radius,
                if (center == 0L) scope.center else Offset(center))
        }

        /**
         * drawRoundRect in [color] over the whole scope with corners of [cornerRadius] (packed as CornerRadius holds it),
         * filled or in [style]'s stroke ([topLeft] and [size] are used where [mask] does not mark them default).
         */
        @JvmStatic
        fun drawRectangle(scope: RenderScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
            scope.drawRoundRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(size), CornerRadius(cornerRadius), style = style?.style ?: Fill)
        }

        /** [drawRect] under the name ActionDispatcher kind 0 calls it by (colour, top left, size, mask as drawRect takes them). */
        @JvmStatic
        fun `configure$default`(scope: RenderScope, color: Long, topLeft: Long, size: Long, mask: Int) =
            drawRect(scope, color, topLeft, size, mask)

        /**
         * drawRect in a brush ([brush], Compose's Brush under the name SwitchContinuation kind 24 gives it) at [topLeft]
         * of [size], each the default where [mask] marks it (2, 4), at [alpha] (1 where mask marks 8).
         */
        @JvmStatic
        fun drawBrushRect(scope: Drawer, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawRect(brush as androidx.compose.ui.graphics.Brush, if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(size), if (mask and 8 != 0) 1f else alpha)
        }
    }
}
