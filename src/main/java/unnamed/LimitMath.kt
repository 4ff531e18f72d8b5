@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

/** Compose's Constraints builders under the names LambdaDispatcher3 cases 6 and 21 call (packed in a Long). */
object LimitMath {
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        pack(Constraints(minWidth, maxWidth, minHeight, maxHeight))

    @JvmStatic
    fun constrainWidth(width: Int, packed: Long): Int = unpack(packed).constrainWidth(width)

    fun pack(limits: Constraints): Long = limits.value

    fun unpack(packed: Long): Constraints = Constraints(packed)
}
