package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The settings view model's coroutines, by [kind] (0 and 1, counting the active source and measuring
 * the image cache, are the first commit's TaskDispatchCoroutine): 2 counts again whenever another source becomes the active one or a sync ends, 3
 * reads the counts (the [DownloadStats]; run on the IO dispatcher).
 */
class DownloadViewModelTask<T>(val viewModel: DownloadViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        2 -> merge(viewModel.repositoryA.liveSession.observeData().drop(1), viewModel.config.isRestricted.filterNotNull())
            .collect { viewModel.updateDownloadState() }
        3 -> readStats(viewModel.repositoryA.liveSession.fetchData(), viewModel.repositoryB.database)
        else -> throw IllegalArgumentException("DownloadViewModelTask kind $kind")
    } as T

    companion object {
        /** The host of [source]: an account's server, a playlist's download address. */
        @JvmStatic
        fun hostOf(source: Any?): String? = when (source) {
            is CredentialSource -> source.host.toHttpUrlOrNull()?.host ?: source.host
            is PlaylistSource -> source.playlistUrl.toHttpUrlOrNull()?.host
            else -> null
        }

        @JvmStatic
        suspend fun readStats(source: Any?, database: ZennoTiaDatabase): DownloadStats =
            performSuspending(database, true, false) { connection: SQLiteConnection ->
                DownloadStats(
                    hostOf(source),
                    DatabaseTaskDispatcher(7).invoke(connection) as Int,
                    count(connection, "SELECT COUNT(*) FROM channel WHERE matchedEpgChannelId IS NOT NULL", null),
                    count(connection, "SELECT COUNT(*) FROM catalog_item WHERE kind = ?", CatalogKind.MOVIE.name),
                    count(connection, "SELECT COUNT(*) FROM catalog_item WHERE kind = ?", CatalogKind.SERIES.name),
                    DatabaseTaskDispatcher(3).invoke(connection) as Long?,
                )
            }

        private fun count(connection: SQLiteConnection, sql: String, kind: String?): Int =
            connection.prepare(sql).use { statement ->
                if (kind != null) {
                    statement.bindText(1, kind)
                }
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
    }
}
