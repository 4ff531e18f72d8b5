/*
 * Hands a StateSource to a DataSource when invoked: wrapped in a DispatchEvent in mode 0, and
 * passed as is in any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val dataSource: DataSource,
    private val source: StateSource,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the source first and fixes mode at 0, so the source is always wrapped in a
     * DispatchEvent.
     */
    constructor(source: StateSource, dataSource: DataSource) : this(dataSource, source, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val event = DispatchEvent(source)
                dataSource.dispatch(event)
            }

            1 -> {
                dataSource.dispatch(source)
            }

            else -> {
                dataSource.dispatch(source)
            }
        }
    }
}
