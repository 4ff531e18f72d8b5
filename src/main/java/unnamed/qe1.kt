package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Font weights: p is the semi-bold of headings. */
object qe1 {
    @JvmField
    val p: FontWeight = FontWeight.SemiBold

    /** The bold of the player's title. */
    @JvmField
    val q: FontWeight = FontWeight.Bold

    /** The labels' weight in the type scales (TypographyTokens). */
    @JvmField
    val n: FontWeight = FontWeight.Medium

    /** The weight Palette.TERTIARY names: which one it was is lost (null). */
    @JvmField
    val o: FontWeight? = null
}
