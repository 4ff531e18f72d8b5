package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * What SuspendBlock2's routine 8 animates: each event of [queue] animates towards [target] with two pixel sizes
 * from [density]; [current] is cleared when the routine ends. The first commit's name; no build file implements it.
 */
interface settings {
    val queue: ReceiveChannel<Any?>
    val density: Density
    val target: Any?
    var current: Any?

    suspend fun animateTo(target: Any?, event: Any?, large: Float, small: Float)
}
