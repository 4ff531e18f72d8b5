package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The search composables' text styles: [labelStyle] for the recent searches' title, [bodyStyle]
 * for the search text. The first commit names them only; [DEFAULT] takes them from material3's
 * default typography.
 */
class Typography(@JvmField val labelStyle: TextStyle, @JvmField val bodyStyle: TextStyle) {
    /** The next-up card's heading and title styles, from material3's default typography. */
    @JvmField val headlineStyle: TextStyle = androidx.compose.material3.Typography().headlineSmall
    @JvmField val titleStyle: TextStyle = androidx.compose.material3.Typography().titleLarge

    companion object {
        @JvmField
        val DEFAULT: Typography = androidx.compose.material3.Typography().let { Typography(it.labelLarge, it.bodyLarge) }
    }

    /** The headline and body styles ComposeLambda kinds 0 and 2 read (the heading and body styles above). */
    @JvmField val headline: TextStyle = headlineStyle
    @JvmField val body: TextStyle = bodyStyle
}
