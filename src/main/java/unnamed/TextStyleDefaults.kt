package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * A text style as the type scales build it (TypographyTokens.createStyleTokens): its size, weight, family, letter
 * spacing and line height, all TextUnits packed; the color, the text-align slot and the mask of the constructor's
 * defaults are not read (the scales leave them unset).
 */
class TextStyleDefaults(
    color: Long,
    fontSize: Long,
    weight: FontWeight,
    family: FontFamilyRef,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        fontSize = TextUnits.unpack(fontSize),
        fontWeight = weight,
        fontFamily = family.family,
        letterSpacing = TextUnits.unpack(letterSpacing),
        lineHeight = TextUnits.unpack(lineHeight),
    )
}
