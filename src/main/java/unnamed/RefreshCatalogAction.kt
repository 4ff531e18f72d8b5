package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.CatalogKind

/** Kind 1: deletes the categories of [catalogKind] before a refresh writes them again. */
class RefreshCatalogAction(val dao: CatalogSyncer, val catalogKind: CatalogKind, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM category WHERE kind = ?").use { statement ->
            statement.bindText(1, catalogKind.name)
            statement.step()
        }
        return Unit
    }
}
