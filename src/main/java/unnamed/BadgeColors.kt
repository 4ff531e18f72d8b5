package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The badge colors by BadgeType as packed Color values. The first commit names them only; these
 * values are chosen here for the dark theme.
 */
object BadgeColors {
    @JvmField val PRIMARY: Long = Color(0xFFE53935).value.toLong()
    @JvmField val SECONDARY: Long = Color(0xFFFFB300).value.toLong()
    @JvmField val TERTIARY: Long = Color(0xFF78909C).value.toLong()
}
