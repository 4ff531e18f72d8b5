package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A label's style as LambdaDispatcher kind 18 hands it to LabelViews.render (nothing makes one), and TextStyle.copy
 * as the time line calls it: the mask's clear bits name the values handed on.
 */
interface LabelStyle {
    companion object {
        /** copy(fontSize, fontWeight, letterSpacing); the other arguments stay at their defaults. */
        @JvmStatic
        fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, letterSpacing: Long, a6: Int, a7: Long,
            a8: Any?, mask: Int): TextStyle {
            val given = mask.inv() and 0xFFFFFF
            require(given and 0x186.inv() == 0) { "TextStyle.copy parameters not handed on: mask ${Integer.toBinaryString(given)}" }
            return style.copy(fontSize = textUnit(fontSize), fontWeight = fontWeight, letterSpacing = textUnit(letterSpacing))
        }
    }
}
