package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Offsets. */
object OffsetModifiers {
    /** Modifier.offset(x = [x] dp). */
    @JvmStatic
    fun offsetX(x: Float): Modifier = Modifier.offset(x = x.dp)

    /** Modifier.offset { [offset] } (an IntOffset computed at placement). */
    @JvmStatic
    fun offsetBy(offset: (Density) -> androidx.compose.ui.unit.IntOffset): Modifier = Modifier.offset(offset)
}
