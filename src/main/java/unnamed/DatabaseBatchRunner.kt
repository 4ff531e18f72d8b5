package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DatabaseBatchRunner(val database: RoomDatabase) {

    val lock = QueueDispatcher(9)
    val gate = QueueDispatcher(10)

    /** Where callers run their batch writes: Room's write connection blocks, so off the caller's thread. */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    suspend fun replaceItems(key: String, items: ArrayList<ProgrammeEntity>) {
        // The delete runs first, so the key's old items are replaced rather than merged with the
        // new ones.
        performSuspending(database, false, true, DaoQuery(key, 11))
        performSuspending(database, false, true, InsertItemsAction(this, items, 0))
    }

    suspend fun replaceItemsInRange(
        key: String, start: Long, end: Long, items: ArrayList<ProgrammeEntity>,
    ) {
        performSuspending(database, false, true, InsertRangeAction(key, start, end, 1))
        performSuspending(database, false, true, InsertItemsAction(this, items, 0))
    }

    /**
     * The programmes of [channelIds] that overlap [start, end) and have not ended by [now], by
     * channel and start time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun window(channelIds: List<String>, start: Long, end: Long, now: Long): List<ProgrammeEntity> {
        val sql = StringBuilder("SELECT * FROM programme WHERE epgChannelId IN (")
        appendPlaceholders(sql, channelIds.size)
        sql.append(") AND endUtcMillis > ? AND startUtcMillis < ? AND endUtcMillis > ? ORDER BY epgChannelId, startUtcMillis")
        return performSuspending(database, true, false, ProgrammeQuery(sql.toString(), channelIds, channelIds.size, start, end, now)) as List<ProgrammeEntity>
    }

    /** The programmes of [channels]' guide ids (the matched one, else their own) that overlap [range]. */
    suspend fun loadInRange(channels: List<ChannelEntity>, range: SyncTracker): List<ProgrammeEntity> {
        val ids = channels.mapNotNull { (it.matchedEpgChannelId ?: it.epgChannelId)?.takeIf { id -> id.isNotBlank() } }.distinct()
        return if (ids.isEmpty()) emptyList() else window(ids, range.start, range.end, range.start)
    }

    /** The earliest programme start stored; null when the guide is empty. */
    suspend fun earliestProgrammeStart(): Long? = performSuspending(database, true, false, ActionDispatcher(5)) as Long?

    /** The latest programme end stored; null when the guide is empty. */
    suspend fun latestProgrammeEnd(): Long? = performSuspending(database, true, false, ActionDispatcher(8)) as Long?

    /**
     * [replaceItemsInRange] in one transaction (UploadBatchJob), so the range's old items go only
     * together with the new ones going in.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceItemsInRangeAtomically(key: String, start: Long, end: Long, items: ArrayList<ProgrammeEntity>) {
        performInTransactionSuspending(database, UploadBatchJob(this, key, start, end, items, null) as suspend () -> Any?)
    }

    companion object {
        /** SuspendCall 1's batch: [replaceItems] of [runner]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runBatch(runner: DatabaseBatchRunner, key: String, items: ArrayList<*>) =
            runner.replaceItems(key, items as ArrayList<ProgrammeEntity>)

        /** UploadBatchJob's body: [replaceItemsInRange] of [runner], resumed into [completion] if it suspends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runBatch(runner: DatabaseBatchRunner, key: String, start: Long, end: Long, items: ArrayList<*>, completion: Continuation<Any?>): Any? =
            (suspend { runner.replaceItemsInRange(key, start, end, items as ArrayList<ProgrammeEntity>) }).startCoroutineUninterceptedOrReturn(completion)
    }

}
