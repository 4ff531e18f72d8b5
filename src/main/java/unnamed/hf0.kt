package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable under its short name; mask 15 leaves enabled, the label and the role at their defaults. */
object hf0 {
    @JvmStatic
    fun p(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
}
