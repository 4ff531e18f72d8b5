package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.WatchHistoryEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A failed and a successful answer as SeriesDetailsSync names them. */
typealias ApiFailure = Failure
typealias ApiSuccess<T> = FetchSuccess<T>

/** The rows of a profile's history of one kind for one series (WatchHistoryRepository2.seriesHistory's query). */
typealias WatchHistoryQuery = DaoQuery2

/** StateFlow's own state update: with no expected state the value is set; else it is set only over [expected]. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, newState: T): Boolean {
    if (expected == null) {
        value = newState
        return true
    }
    return compareAndSet(expected, newState)
}

/** Kotlin's withContext under the name SeriesDetailsSync calls. */
object SuspendHelpers {
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(context) { block(this) }

    /** Room's performSuspending under the name StreamCoroutine kind 0 calls. */
    suspend fun <R> performSuspending(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)
}

/** Room's observed query (createFlow, not in a transaction) under the name SeriesDetailsSync calls. */
object Flow2Holder {
    fun <R> query(database: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(database, false, tables, block)
}

/** A failed load over the series state: its content kept, loading ended, [error] shown (SeriesDetails' failure). */
fun SeriesDetailUiState.copy(error: String?): SeriesDetailUiState =
    SeriesDetailUiState.copy(this, null, null, null, null, null, null, false, error, KEEP_CONTENT)

// SeriesDetailUiState.copy's mask bits: a set bit keeps the state's field.
private const val KEEP_CONTENT = 8 or 16 or 64 or 128 or 256 or 512 or 1024
private const val KEEP_HISTORY = 256 or 512 or 1024 or 4096
private const val KEEP_FACTS = 8 or 16 or 64 or 128 or 4096

/**
 * SeriesDetailsSync's details step (kind 12): the loaded series [info] into [viewModel]'s series state
 * when it still shows [seriesId]: its plot, facts, seasons and the first season shown; loading ends.
 */
class EpisodeTask(
    private val viewModel: MediaLibraryViewModel,
    private val seriesId: Int,
    private val info: EpisodeInfo,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.seriesState.update { current ->
            if (current.seriesId != seriesId) current
            else SeriesDetailUiState.copy(current, info.details.plot, info.details, info, SeriesDetails.firstSeason(info), null, null, false, null, KEEP_HISTORY)
        }
    }
}

/**
 * SeriesDetailsSync's history step (kind 24): each read of the series' history rows gives [viewModel]'s
 * series state the episode to resume, where each episode was left and whether it is in continue watching.
 */
class WatchStateCollector(
    private val info: EpisodeInfo,
    private val viewModel: MediaLibraryViewModel,
    kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val rows = value as List<WatchHistoryEntity>
        val resume = SeriesDetails.resumeEpisode(info, rows)
        viewModel.seriesState.update { current ->
            SeriesDetailUiState.copy(current, null, null, null, null, resume, SeriesDetails.watchedEpisodes(rows), resume != null, null, KEEP_FACTS)
        }
    }
}
