/*
 * Writes the similar-titles rows of one database through Room. It can clear one title's answers,
 * store a batch of ranked answers, or stamp when a title was asked about. Each write goes through
 * performSuspending as a writable transaction on the store's database.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleSimilarAskedEntity
import com.zennotia.core.database.entity.TitleSimilarEntity

/**
 * The similar-titles tables of one source's database: `title_similar` (the ranked answers per
 * title) and `title_similar_asked` (when the server was last asked about a title).
 */
class SimilarTitleStore(@JvmField val database: RoomDatabase) {
    @JvmField
    val converters: CatalogConverters = CatalogConverters

    /**
     * CatalogQueryTask builds the delete from this store, the title's kind and its id.
     */
    suspend fun deleteSimilar(kind: CatalogKind, tmdbId: Int) {
        performSuspending(database, false, true, CatalogQueryTask(this, kind, tmdbId, 3.toByte()))
    }

    /**
     * All rows share one prepared statement and one transaction; an empty list prepares the
     * statement and writes nothing. INSERT OR REPLACE makes a row that conflicts with a unique key
     * of the table replace the stored row instead of failing.
     */
    suspend fun insertSimilar(rows: List<TitleSimilarEntity>) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `title_similar` (`kind`,`tmdbId`,`rank`,`similarKind`,`similarTmdbId`) VALUES (?,?,?,?,?)",
            ).use { statement ->
                for (row in rows) {
                    statement.bindText(1, CatalogConverters.fromKind(row.kind))
                    statement.bindLong(2, row.tmdbId.toLong())
                    statement.bindLong(3, row.rank.toLong())
                    statement.bindText(4, CatalogConverters.fromKind(row.similarKind))
                    statement.bindLong(5, row.similarTmdbId.toLong())
                    statement.step()
                    // Clears the step so the next row's bindings run the insert again.
                    statement.reset()
                }
            }
        }
    }

    suspend fun markAsked(asked: TitleSimilarAskedEntity) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `title_similar_asked` (`kind`,`tmdbId`,`askedAtMillis`) VALUES (?,?,?)",
            ).use { statement ->
                statement.bindText(1, CatalogConverters.fromKind(asked.kind))
                statement.bindLong(2, asked.tmdbId.toLong())
                statement.bindLong(3, asked.askedAtMillis)
                statement.step()
            }
        }
    }
}
