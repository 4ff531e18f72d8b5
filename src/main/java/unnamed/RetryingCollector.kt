/*
 * Forwards each page and block to controller.dependencies.retry, using the page size read from the
 * controller's state when invoked.
 */
package unnamed

class RetryingCollector(
    val controller: SyncController,
) : suspend (Int, suspend (Any?) -> Any?) -> Any? {
    override suspend fun invoke(page: Int, block: suspend (Any?) -> Any?): Any? {
        val dependencies = controller.dependencies
        val pageSize = controller.state.value.input.pageSize
        return dependencies.retry(pageSize, page, block)
    }
}
