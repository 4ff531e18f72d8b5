package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Compose's snapshotFlow under the name MultiTypeDispatchJob kind 3 calls it by. */
object FlowBuilders {
    fun fromProducer(producer: () -> Any?): Flow<Any?> = snapshotFlow(producer)
}
