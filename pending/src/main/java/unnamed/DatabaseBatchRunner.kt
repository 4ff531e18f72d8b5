package unnamed

import java.util.ArrayList

class DatabaseBatchRunner(val database: ConfigRepository) {

    val lock = QueueDispatcher(9)
    val gate = QueueDispatcher(10)

    suspend fun replaceItems(key: String, items: ArrayList<Any>) {
        // The delete runs first, so the key's old items are replaced rather than merged with the
        // new ones.
        performDatabaseCall(database, false, true, DeleteByKeyAction(key, 11))
        performDatabaseCall(database, false, true, InsertItemsAction(this, items, 0))
    }

    suspend fun replaceItemsInRange(
        key: String, start: Long, end: Long, items: ArrayList<Any>,
    ) {
        performDatabaseCall(database, false, true, InsertRangeAction(key, start, end, 1))
        performDatabaseCall(database, false, true, InsertItemsAction(this, items, 0))
    }

    companion object

}
