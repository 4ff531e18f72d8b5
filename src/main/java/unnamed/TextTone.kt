package unnamed

import androidx.compose.ui.graphics.Color

/** The tones the episode row's texts take (kn3.c): the number emphasised, the title, the secondary lines. */
enum class TextTone(@JvmField val color: Long) {
    EMPHASIS(TextColors.HIGHLIGHT),
    PRIMARY(Color.White.value.toLong()),
    SECONDARY(ColorTokens.textSecondary),
    /** LambdaDispatcher3's default case's suffix. */
    TERTIARY(ColorTokens.textTertiary),
}
