package unnamed

import androidx.compose.ui.graphics.Color

/** The help screen's colors as packed Color values; the first commit names them only, these are chosen for the dark theme. */
object Colors {
    @JvmField val PANEL_BACKGROUND: Long = Color(0xFF1C262B).value.toLong()
    @JvmField val PANEL_BORDER: Long = Color(0xFF37474F).value.toLong()
    @JvmField val SECTION_TITLE: Long = Color(0xFF4FC3F7).value.toLong()

    /** The guide's programme markers (StrokeDrawLambda): a start, an end, any other. */
    @JvmField val PRIMARY: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val SECONDARY: Long = Color(0xFF90A4AE).value.toLong()
    @JvmField val TERTIARY: Long = Color(0xFF607D8B).value.toLong()

    /** The content colour where [composer] is (LocalContentColor) at [alpha], packed. */
    @JvmStatic
    fun contentColor(alpha: Float, composer: unnamed.Composer): Long =
        composer.consume(androidx.compose.material3.LocalContentColor).let { it as Color }.copy(alpha = alpha).value.toLong()
}
