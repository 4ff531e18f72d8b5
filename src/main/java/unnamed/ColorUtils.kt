package unnamed

import androidx.compose.ui.graphics.Color

/** The cast panel's video box backdrop and its text and icon colour, packed; chosen for the dark theme. */
object ColorUtils {
    @JvmField val backdropColor: Long = Color.Black.value.toLong()
    @JvmField val foregroundColor: Long = Color.White.value.toLong()

    /** A packed colour with [alpha] (Color.copy(alpha)), as GuideScreen calls it. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
