package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * The producer of the favourites chip's highlight (kind 0): while [highlight] holds, the value
 * turns on and off every 700 ms, from off; otherwise it stays off.
 */
class HighlightProducer(private val highlight: Boolean, private val unused: Any?, private val kind: Byte) :
    suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = false
        while (highlight) {
            delay(700)
            scope.value = !scope.value
        }
    }
}
