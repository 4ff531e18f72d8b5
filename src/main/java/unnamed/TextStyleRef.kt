package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy with the cast panel's arguments (font size and weight; the others left as they are). */
object TextStyleRef {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, align: Int,
        lineHeight: Long, shadow: Any?, mask: Int): TextStyle = style.copy(fontSize = fontSize, fontWeight = fontWeight)
}
