package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Text measuring. */
object TextMeasuring {
    /** The width in px that [text] takes in [style]. */
    @JvmStatic
    fun width(measurer: TextMeasurer, text: String, style: TextStyle): Int = measurer.measure(text, style).size.width
}
