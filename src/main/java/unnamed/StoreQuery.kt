package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.CatalogKind

/**
 * Kind 4 of the mixed RoomQueryAction group, split off at SimilarTitleSaver's site: when the
 * server was last asked about a title's similar titles (null when never). The group stays pending:
 * its kinds 2, 3 and 5 copy Compose internals (see the README).
 */
class StoreQuery(
    val store: SimilarTitleStore,
    val catalogKind: CatalogKind,
    val tmdbId: Int,
    val kind: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT askedAtMillis FROM title_similar_asked WHERE kind = ? AND tmdbId = ?").use { statement ->
            statement.bindText(1, CatalogConverters.fromKind(catalogKind))
            statement.bindLong(2, tmdbId.toLong())
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
}
