package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.CatalogKind

/** Kind 0: deletes the [catalogKind] items a load starting at [startedAt] did not store again. */
class StaleCatalogCleanup(val dao: CatalogItemDao, val catalogKind: CatalogKind, val startedAt: Long, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM catalog_item WHERE kind = ? AND syncedAtMillis < ?").use { statement ->
            statement.bindText(1, catalogKind.name)
            statement.bindLong(2, startedAt)
            statement.step()
        }
        return Unit
    }
}
