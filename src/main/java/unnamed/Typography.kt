package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The search composables' text styles: [labelStyle] for the recent searches' title, [bodyStyle]
 * for the search text. The first commit names them only; [DEFAULT] takes them from material3's
 * default typography.
 */
class Typography(@JvmField val labelStyle: TextStyle, @JvmField val bodyStyle: TextStyle) {
    companion object {
        @JvmField
        val DEFAULT: Typography = androidx.compose.material3.Typography().let { Typography(it.labelLarge, it.bodyLarge) }
    }
}
