package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colors as packed Color values. The first commit names them only; these values are
 * chosen here for the dark theme.
 */
object AppColors {
    /** The profile card's background and border. */
    @JvmField val cardBackground: Long = Color(0xFF1C2429).value.toLong()
    @JvmField val cardBorder: Long = Color(0xFF455A64).value.toLong()

    @JvmField val progressColor: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val progressTrackColor: Long = Color(0xFF37474F).value.toLong()
    @JvmField val labelColor: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val placeholderColor: Long = Color(0xFF263238).value.toLong()
    @JvmField val placeholderHighlightColor: Long = Color(0xFF37474F).value.toLong()
    @JvmField val textSecondary: Long = Color(0xFFB0BEC5).value.toLong()
    @JvmField val textMuted: Long = Color(0xFF90A4AE).value.toLong()
    @JvmField val surface: Long = Color(0xFF1C2429).value.toLong()
    @JvmField val outline: Long = Color(0xFF455A64).value.toLong()

    // The playlist sheet's colors.
    @JvmField val background: Long = Color(0xFF101418).value.toLong()
    @JvmField val muted: Long = Color(0xFF90A4AE).value.toLong()
    /** The error message and the focused field's border and label. */
    @JvmField val highlight: Long = Color(0xFFFFB74D).value.toLong()
    @JvmField val container: Long = Color(0xFF1C2329).value.toLong()
    @JvmField val onSurface: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val accent: Long = Color(0xFF4FC3F7).value.toLong()
    /** The note that the link came from the phone. */
    @JvmField val m: Long = Color(0xFF90A4AE).value.toLong()
    /** The free-period banner's text and background. */
    @JvmField val bannerText: Long = Color(0xFF1C2429).value.toLong()
    @JvmField val bannerBackground: Long = Color(0xFFFFB74D).value.toLong()

    /** The profile forms' text field: its text, cursor, container and indicator. */
    @JvmField val fieldContent: Long = Color(0xFFECEFF1).value.toLong()
    @JvmField val fieldCursor: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val fieldBackground: Long = Color(0xFF1C2329).value.toLong()
    @JvmField val fieldIndicator: Long = Color(0xFF4FC3F7).value.toLong()

    /** The tiles' poster colours, picked by a title's id (VodComposables.colorForIndex). */
    @JvmField val tileColors: List<Long> = listOf(0xFF37474F, 0xFF455A64, 0xFF3E4A5B, 0xFF4A3F55, 0xFF3F5548, 0xFF55473F).map { Color(it).value.toLong() }
    @JvmField val tileColorsAlt: List<Long> = tileColors

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A row's texts on a fill (StyleLocals.a holding FillMode.FILL): its title and its secondary lines. */
    @JvmField val onFill: Long = Color(0xFF101418).value.toLong()
    @JvmField val onFillSecondary: Long = Color(0xFF37474F).value.toLong()

    /** The profiles screen's background (ComposeHelpers3.ProfileScreen), the playlist sheet's. */
    @JvmField val screenBackground: Long = background

    /** The search field's placeholder (ComposableContentLambda's default body). */
    @JvmField val MUTED_TEXT: Long = textMuted

    /** A row's text colours on a fill and on the dark theme (ThemeColors'), as ComposableContentLambda kinds 6 and 12 read them. */
    @JvmField val TEXT_ON_LIGHT: Long = onFill
    @JvmField val TEXT_ON_DARK: Long = onSurface
    @JvmField val SUBTEXT_ON_LIGHT: Long = onFillSecondary
    @JvmField val SUBTEXT_ON_DARK: Long = textSecondary

    /** The panel's surface and outline, as ComposableContentLambda kind 2 reads them. */
    @JvmField val SURFACE: Long = surface
    @JvmField val OUTLINE: Long = outline

    /** A row's text colours on a fill and on the dark theme under the first commit's names (LabelLambda tag 1, as ComposableText). */
    @JvmField val o: Long = onFill
    @JvmField val h: Long = onSurface
    @JvmField val p: Long = onFillSecondary
    @JvmField val k: Long = textSecondary

    /** The colour ScreenBlock kind 2 hands to its info lines: lost, unspecified. */
    @JvmField val u: Long = Color.Unspecified.value.toLong()
}
