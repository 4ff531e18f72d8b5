/*
 * Merges several source flows into one stream of combined arrays. Each source is collected in its
 * own launched coroutine that posts indexed values into one channel. A single loop drains that
 * channel and records the latest value per source. Once every source has produced at least once,
 * each pass calls the combiner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CombineFlows<T, R>(
    private val downstream: FlowCollector<R>,
    private val arrayFactory: () -> Array<T?>?,
    private val combiner: suspend FlowCollector<R>.(Array<T>) -> Unit,
    private val sources: Array<out Flow<T>>,
) : suspend CoroutineScope.() -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val size = sources.size
        if (size == 0) return
        val latestValues = arrayOfNulls<Any>(size)
        // The sentinel marks sources that have not emitted yet, so a real null value still counts
        // as present.
        latestValues.fill(UNINITIALIZED, 0, size)
        // The channel buffers one slot per source.
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch(block = CombineSourceCollector(sources, i, nonClosed, resultChannel, null))
        }
        val lastReceivedEpoch = ByteArray(size)
        var remainingAbsentValues = size
        var currentEpoch: Byte = 0
        while (true) {
            // Each pass gets a new epoch number, so a source's stamp from an earlier pass never
            // matches.
            currentEpoch++
            var element = resultChannel.receiveCatching().getOrNull() ?: return
            // Take what is already buffered, but at most one value per source in each epoch.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNINITIALIZED) remainingAbsentValues--
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                val results = arrayFactory()
                // With no factory, the combiner gets the shared array itself, which later passes
                // overwrite.
                if (results == null) {
                    combiner(downstream, latestValues as Array<T>)
                } else {
                    (latestValues as Array<T?>).copyInto(results)
                    combiner(downstream, results as Array<T>)
                }
            }
        }
    }
}
