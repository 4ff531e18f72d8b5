package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.copy as the help screen calls it: a set bit in mask keeps that parameter of the style. */
object TextStyleSpec {
    /** copy(color, fontSize, fontWeight, ...): color, fontSize and fontWeight are handed on. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Int, a7: Long, a8: Any?, mask: Int): TextStyle {
        val given = mask.inv() and 0xFFFFFF
        require(given and 7.inv() == 0) { "TextStyle.copy parameters not handed on: mask ${Integer.toBinaryString(given)}" }
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }
}
