package unnamed

import androidx.compose.ui.Modifier

/** Modifier.weight(weight, fill) of a Row child. */
class AlignedWeight(weight: Float, fill: Boolean) : Modifier by WeightModifiers.weight(weight, fill)
