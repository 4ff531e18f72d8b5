package unnamed

import androidx.compose.ui.Modifier

/** Modifier.weight(weight, fill) of a Row or Column child. */
class jb2(weight: Float, fill: Boolean) : Modifier by WeightModifiers.weight(weight, fill)
