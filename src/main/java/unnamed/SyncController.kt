package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What RetryingCollector reads, written from it alone (no file holds a class of it): [dependencies] runs a page's
 * block with retries, and [state]'s input holds the page size.
 */
interface SyncController {
    val dependencies: Dependencies
    val state: StateFlow<State>

    interface Dependencies {
        suspend fun retry(pageSize: Int, page: Int, block: suspend (Any?) -> Any?): Any?
    }

    interface State {
        val input: Input
    }

    interface Input {
        val pageSize: Int
    }
}
