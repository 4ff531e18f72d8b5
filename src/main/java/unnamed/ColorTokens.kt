package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Text colors as packed Color values. The first commit names them only; these values are chosen
 * here for the dark theme, like AppColors.
 */
object ColorTokens {
    @JvmField val textSecondary: Long = Color(0xFFB0BEC5).value.toLong()
    @JvmField val textTertiary: Long = Color(0xFF90A4AE).value.toLong()
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val emptyText: Long = textTertiary
    /** A title's plot (VodScreensKt.VodDetails). */
    @JvmField val bodyText: Long = Color(0xFFCFD8DC).value.toLong()

    /** VodScreensKt.ProgressIndicator's track and fill; the *Fill pair in ScaleMode.FILL. */
    @JvmField val track: Long = Color(0x33FFFFFF).value.toLong()
    @JvmField val indicator: Long = Color(0xFF4FC3F7).value.toLong()
    @JvmField val trackFill: Long = Color(0x55FFFFFF).value.toLong()
    @JvmField val indicatorFill: Long = Color(0xFFFFFFFF).value.toLong()

    /** The next-up card's background, heading and countdown colors. */
    @JvmField val CARD_BACKGROUND: Long = Color(0xE6263238).value.toLong()
    @JvmField val PRIMARY_TEXT: Long = Color.White.value.toLong()
    @JvmField val SECONDARY_TEXT: Long = textSecondary

    /** The hairline along the top of the player controls' panel (ActionFunction2 18). */
    @JvmField val accent: Long = AppColors.accent

    /** The strip down the left edge of the player's error content (ActionFunction2 26). */
    @JvmField val divider: Long = AppColors.outline
}
