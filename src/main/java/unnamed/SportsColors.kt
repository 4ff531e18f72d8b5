package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The sports panels' text colors as packed Color values (named only in the first commit; chosen
 * here for the dark theme): [mutedText] for headings and empty states, [highlightText] for the
 * links note.
 */
object SportsColors {
    @JvmField val mutedText: Long = Color(0xFF90A4AE).value.toLong()
    @JvmField val highlightText: Long = Color(0xFF4FC3F7).value.toLong()
}
