package unnamed

import androidx.compose.ui.graphics.Color

/** The cast panel's colours as packed Color values; the first commit names them only, these are chosen for the dark theme. */
object CastColors {
    @JvmField val panelBackground: Long = Color(0xFF101418).value.toLong()
    @JvmField val accentTint: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFFB0BEC5).value.toLong()
}
