package unnamed

import androidx.compose.ui.Modifier

/** Modifier.weight(weight, fill) of a Row child, as PlaylistItemRow names it (AlignedWeight elsewhere). */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by WeightModifiers.weight(weight, fill)
