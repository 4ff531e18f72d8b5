package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The app's font weights. */
object FontWeights {
    @JvmField val SECTION_HEADER: FontWeight = FontWeight.SemiBold
}
