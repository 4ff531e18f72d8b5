package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A font family as the type scales pass it (TypographyTokens). */
class FontFamilyRef(@JvmField val family: FontFamily)

/** The font families the type scales use. */
object FontFamilies {
    @JvmField val DEFAULT: FontFamilyRef = FontFamilyRef(FontFamily.Default)
}
