package unnamed

import android.content.Context
import androidx.room.Room
import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One database per source. [open] opens the database of a source id, [remove] deletes a source's
 * database files, and [activeSourceId] reads the active source's id (null when there is none). The
 * database of the active source is [current]; it is swapped under [lock] (AppComponent reads it
 * under the same lock).
 */
class DatabaseSource(
    private val open: (Int) -> ZennoTiaDatabase,
    private val remove: (Int) -> Any?,
    private val activeSourceId: suspend () -> Any?,
) : DatabaseProvider, SyncTrigger {
    @JvmField
    val lock = Any()

    @JvmField
    var current: DatabaseHolder? = null

    /** The source whose database is open (null while none is), for the root to wait on. */
    @JvmField
    val opened = MutableStateFlow<Int?>(null)

    /** The active source's database; throws when no source is active. */
    override fun getDatabase(): ZennoTiaDatabase =
        synchronized(lock) { current?.database } ?: throw IllegalStateException("No source is active")

    /** One refresh at a time: one that read "no source" must not close a source opened after its read. */
    private val refreshing = Mutex()

    /** Opens the active source's database, or closes the open one when no source is active. */
    suspend fun refresh(): ZennoTiaDatabase? = refreshing.withLock {
        val sourceId = activeSourceId() as Int?
        if (sourceId == null) {
            close()
            return null
        }
        return switchTo(sourceId)
    }

    /** Makes [sourceId]'s database the current one; the previous source's database is closed. */
    fun switchTo(sourceId: Int): ZennoTiaDatabase {
        val previous: DatabaseHolder?
        val next: DatabaseHolder
        synchronized(lock) {
            val active = current
            if (active != null && active.sourceId == sourceId) return active.database
            previous = active
            next = DatabaseHolder(sourceId, open(sourceId))
            current = next
        }
        opened.value = sourceId
        previous?.database?.close()
        return next.database
    }

    /** Closes the current database; afterwards no source is active. */
    fun close() {
        val previous = synchronized(lock) { current.also { current = null } }
        opened.value = null
        previous?.database?.close()
    }

    /** Deletes the database of [sourceId], which must not be the active source. */
    fun deleteSource(sourceId: Int) {
        synchronized(lock) {
            require(current?.sourceId != sourceId) { "The active source's database cannot be deleted" }
        }
        remove(sourceId)
    }

    /**
     * Deletes the database of [sourceId] and gives [callback]'s result; null, with nothing
     * deleted, when [sourceId] is the active source.
     */
    suspend fun removeSource(sourceId: Int, callback: suspend (Int) -> Any?): Any? {
        synchronized(lock) {
            if (current?.sourceId == sourceId) return null
        }
        remove(sourceId)
        return callback(sourceId)
    }

    /** The open database ([current]), as SourceCleaner reads and clears it. */
    var activeSource: DatabaseHolder?
        get() = current
        set(value) {
            current = value
            opened.value = value?.sourceId
        }

    /** Databases left open when their source stopped being the active one with no source after it; [awaitIdle] closes them. */
    @JvmField
    val pendingSources = mutableListOf<SourceEntry>()

    /** Sources whose database is deleted by [awaitIdle], once their parked database is closed. */
    @JvmField
    val removedSources = mutableSetOf<ActiveSource>()

    /** Where a source's removal is posted: its database files are deleted. */
    @JvmField
    val events = SourceEvents(remove)

    /**
     * Follows the source store for [sourceId]: the active source's database is opened, another's deleted
     * (one still open, left by a switch in flight, is first swapped for the active source's).
     */
    suspend fun release(sourceId: Int) {
        if (activeSourceId() == sourceId) {
            switchTo(sourceId)
            return
        }
        if (synchronized(lock) { current?.sourceId == sourceId }) {
            refresh()
        }
        deleteSource(sourceId)
    }

    /** Once no refresh runs, closes the parked databases and deletes the databases of the removed sources. */
    suspend fun awaitIdle() {
        refreshing.withLock {
            val parked: List<SourceEntry>
            val removed: List<ActiveSource>
            synchronized(lock) {
                parked = pendingSources.toList()
                pendingSources.clear()
                removed = removedSources.toList()
                removedSources.clear()
            }
            parked.forEach { it.statuses.close() }
            removed.forEach { remove(it.sourceId) }
        }
    }

    /** Waits until a source's database is open. */
    override suspend fun awaitTrigger() {
        opened.first { it != null }
    }

    companion object {
        /** The file name of a source's database. */
        @JvmStatic
        fun databaseName(sourceId: Int): String = "source-$sourceId.db"

        /**
         * Opens (creating when needed) the database of [sourceId] in the app's database folder; one of an
         * older version is migrated step by step (SharedHelpers' migrations).
         */
        @JvmStatic
        fun openDatabase(context: Context, sourceId: Int): ZennoTiaDatabase =
            Room.databaseBuilder(context, ZennoTiaDatabase::class.java, databaseName(sourceId)).addMigrations(
                SharedHelpers.MIGRATION_1_2, SharedHelpers.MIGRATION_2_3, SharedHelpers.MIGRATION_3_4, SharedHelpers.MIGRATION_4_5,
                SharedHelpers.MIGRATION_5_6, SharedHelpers.MIGRATION_6_7, SharedHelpers.MIGRATION_7_8, SharedHelpers.MIGRATION_8_9,
                SharedHelpers.MIGRATION_9_10, SharedHelpers.MIGRATION_10_11, SharedHelpers.MIGRATION_11_12,
                SharedHelpers.MIGRATION_12_13, SharedHelpers.MIGRATION_13_14, SharedHelpers.MIGRATION_14_15,
            ).build()

        /** Deletes the database files of [sourceId]; false when there were none. */
        @JvmStatic
        fun deleteDatabase(context: Context, sourceId: Int): Boolean = context.deleteDatabase(databaseName(sourceId))

        /** The event of [sourceId]'s removal (SourceCleaner). */
        @JvmStatic
        fun removed(sourceId: Int): SourceRemoved = SourceRemoved(sourceId)
    }
}
