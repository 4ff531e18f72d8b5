/*
 * Reads one profile's favourite titles of a single kind from the favourite_title table, newest
 * first, as a function over an open SQLite connection. The statement is prepared, bound and
 * stepped row by row, and use closes it once the list is built.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity

/**
 * CatalogFavouriteStore.observeFavourites' read (the first commit's body was lost): the profile's
 * favourite titles of [kind], the newest first, at most [limit] of them (0: all).
 */
class FavouriteTitlesQuery(
    private val limit: Int,
    private val catalog: Catalog,
    private val kind: CatalogKind,
    private val profileId: Int,
    private val variant: Int,
) : (SQLiteConnection) -> List<FavouriteTitleEntity> {
    override fun invoke(connection: SQLiteConnection): List<FavouriteTitleEntity> =
        connection.prepare(
            "SELECT profileId, kind, itemId, name, addedAtMillis FROM favourite_title WHERE profileId = ? AND kind = ? " +
                "ORDER BY addedAtMillis DESC LIMIT ?",
        ).use { statement ->
            statement.bindLong(1, profileId.toLong())
            statement.bindText(2, CatalogConverters.fromKind(kind))
            // SQLite reads a negative LIMIT as no limit, so a limit of 0 or below binds -1 and
            // returns all rows, while a limit of 5 binds 5.
            statement.bindLong(3, if (limit > 0) limit.toLong() else -1L)
            val rows = ArrayList<FavouriteTitleEntity>()
            while (statement.step()) {
                // Column 1 is not read back; each entity takes the requested kind, which the WHERE
                // clause already matched.
                rows.add(FavouriteTitleEntity(statement.getLong(0).toInt(), kind, statement.getLong(2).toInt(), statement.getText(3), statement.getLong(4)))
            }
            rows
        }
}
