package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names CategoryLoader (the guide header's groups and counts, ScheduleJobs.loadGroups) reads ScheduleViewModel
 * and its ChannelRepository by.
 */

/** Whether the profile sees its allowed groups only (the category query's restriction): not [ChannelRepository.showAll]. */
val ChannelRepository.showHidden: Boolean get() = !showAll

/** The profile whose channels are counted. */
val ChannelRepository.accountId: Int get() = source

/** The profile's channel lists, counted by list (MultiHolder). */
fun ChannelRepository.channels(): MultiHolder = createHolder()

/** The source's database, where the channels are. */
val ChannelRepository.database: RoomDatabase get() = createHolder().dao.database

/** Where the profile's recently watched channels are read ([ChannelListProvider.load]). */
internal val ScheduleViewModel.hiddenGroups: ChannelListProvider get() = channelListProvider

/** The guide's state the header's groups and counts go to. */
@Suppress("UNCHECKED_CAST")
val ScheduleViewModel.groupsState: MutableStateFlow<SyncInput> get() = inputState as MutableStateFlow<SyncInput>

/** The channel count the guide keeps between reads (EpgChannelRepository.getDayOffset), dropped once new counts are shown. */
val ScheduleViewModel.reportingChannelCount: CountCache get() = CountCache(epgRepository)

/** A kept count: [clear] drops it, so the next read counts again. */
class CountCache(private val repository: EpgChannelRepository) {
    fun clear() {
        repository.cachedDayOffset = null
    }
}

/** Room's createFlow of a query: [query]'s rows now and each time one of [tables] changes. */
@Suppress("UNCHECKED_CAST")
fun observeQuery(database: RoomDatabase, tables: Array<String>, query: (Any?) -> Any?): Flow<List<CategoryEntity>> =
    createFlow(database, false, tables) { connection -> query(connection) as List<CategoryEntity> }

/** Room's performSuspending: [block] on a connection of [database], its result as the caller takes it. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runReadQuery(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
    performSuspending(database, isReadOnly, inTransaction, block) as R

/** The profile's visible channels per group (category id to count), as [ProfileQuery] counts them. */
suspend fun countByCategory(database: RoomDatabase, filter: ChannelSelection): Map<String, Int> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT categoryId, COUNT(*) FROM channel WHERE categoryId IS NOT NULL AND " + ProfileQuery.VISIBLE + " GROUP BY categoryId").use { statement ->
            statement.bindLong(1, if (filter.enabled) 1L else 0L)
            statement.bindLong(2, filter.id.toLong())
            statement.bindLong(3, filter.id.toLong())
            val counts = LinkedHashMap<String, Int>()
            while (statement.step()) {
                counts[statement.getText(0)] = statement.getLong(1).toInt()
            }
            counts
        }
    }
