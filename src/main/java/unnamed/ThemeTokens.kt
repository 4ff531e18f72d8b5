package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The text styles the sports screen takes from its theme local: [body] for messages, [caption] for
 * small print and [title] for headings. The first commit names them only; [DEFAULT] takes them from
 * material3's default typography.
 */
class ThemeTokens(
    @JvmField val body: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val title: TextStyle,
) {
    /** The replay screen's channel name. */
    @JvmField
    val headline: TextStyle = Typography().headlineSmall

    /** The replay screen's small labels (the archive's days, the "from" line). */
    @JvmField
    val label: TextStyle = Typography().labelMedium

    /** The styles under the names the detail screens use. */
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val titleStyle: TextStyle = title

    /** The replay programme row's title line. */
    @JvmField val subtitle: TextStyle = Typography().bodyLarge

    companion object {
        @JvmField
        val DEFAULT: ThemeTokens = Typography().let { ThemeTokens(it.bodyMedium, it.labelSmall, it.titleLarge) }
    }
}
