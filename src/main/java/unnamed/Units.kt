package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Sizes in sp. */
object Units {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
