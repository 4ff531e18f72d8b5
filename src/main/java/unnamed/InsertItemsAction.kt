package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 0: inserts [items] through the programme DAO's replacing adapter. */
class InsertItemsAction(val dao: DatabaseBatchRunner, val items: List<Any>, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.lock.insert(connection, items)
        return Unit
    }
}
