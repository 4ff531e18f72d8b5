package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Sizes in sp. */
object Units {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    /** sp as a packed Long (TextUnits.sp), under the name LambdaDispatcher3's Java calls. */
    @JvmStatic
    @JvmName("sp")
    fun spPacked(value: Int): Long = TextUnits.sp(value)
}
