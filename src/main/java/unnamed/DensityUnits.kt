package unnamed

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density conversions. */
object DensityUnits {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** [px] in dp, as a plain float. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** [value] dp, as the float a Dp holds (TrackSelectionUi's item sizes). */
    @JvmStatic
    fun toDensityScaled(value: Int): Float = value.toFloat()

    /** The window's width in px (WindowInfo.containerSize). */
    @JvmStatic
    fun containerWidth(info: WindowInfo): Int = info.containerSize.width
}
