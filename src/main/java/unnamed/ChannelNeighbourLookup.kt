package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Finds the channel at the position looked up for `offset` and the channel `startId`
// places further, swaps their order and returns the new position, or null when
// either channel is missing.
fun CatalogViewModel.swapWithNeighbour(offset: Int, startId: Int): suspend CoroutineScope.() -> Int? = swap@{
    val initial = repository
    val filter = Favourites(initial.listId)
    val position = findChannelPosition(initial, filter, offset) ?: return@swap null
    // This reads a page of one row starting at position.
    val current = repository.channelDao().page(filter, 1, position).firstOrNull() ?: return@swap null
    // Null when there is no channel startId places further, and then no swap is made.
    val neighbour = repository.channelDao().page(filter, 1, position + startId).firstOrNull() ?: return@swap null
    val target = repository
    val store = target.orderStore
    val listId = target.listId
    val currentName = current.normalisedName
    val neighbourName = neighbour.normalisedName
    // The swap runs on the store's own dispatcher.
    withContext(store.dispatcher) {
        store.swapOrder(listId, currentName, neighbourName)
    }
    position + startId
}
