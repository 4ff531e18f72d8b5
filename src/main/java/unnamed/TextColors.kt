package unnamed

import androidx.compose.ui.graphics.Color

/** The replay screen's text colours (packed colour values): [MUTED] for secondary lines, [HIGHLIGHT] for the "from" line, [ACCENT] for the search's no-match message. */
object TextColors {
    @JvmField val MUTED: Long = Color(0xFF90A4AE).value.toLong()
    @JvmField val HIGHLIGHT: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val ACCENT: Long = Color(0xFFFFB74D).value.toLong()
}
