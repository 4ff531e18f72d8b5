package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as the sports screen builds it (space in dp, with its rtl flag and
 * alignment lambda, which spacedBy keeps at their defaults).
 */
class RoundedCorners(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
