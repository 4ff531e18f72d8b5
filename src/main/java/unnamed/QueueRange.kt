package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * DelayedResumeJob type 1's write: deletes the films' title facts checked before [movieCutoff] and the series'
 * checked before [seriesCutoff] (the first commit's MOVIE_TTL and SERIES_TTL ages).
 */
class QueueRange(private val movieCutoff: Long, private val seriesCutoff: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM title_fact WHERE (kind = ? AND checkedAtMillis < ?) OR (kind = ? AND checkedAtMillis < ?)").use { statement ->
            statement.bindText(1, ProfileInstallerBridge.kindToName(com.zennotia.core.database.entity.CatalogKind.MOVIE))
            statement.bindLong(2, movieCutoff)
            statement.bindText(3, ProfileInstallerBridge.kindToName(com.zennotia.core.database.entity.CatalogKind.SERIES))
            statement.bindLong(4, seriesCutoff)
            statement.step()
        }
    }
}
