package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The time line's font weights: the date and the now label are strong, the hour labels normal. */
object TextWeight {
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val normal: FontWeight = FontWeight.Normal
}
