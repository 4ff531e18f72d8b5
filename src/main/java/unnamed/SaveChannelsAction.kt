package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 17: inserts the categories in [items] through the category DAO's adapter. */
class SaveChannelsAction(val dao: CatalogSyncer, val items: List<Any>, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.catalogTask.insert(connection, items)
        return Unit
    }
}
