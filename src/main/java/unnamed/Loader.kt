package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleFactEntity

/** The title-fact DAO: the minimum age found for each title. */
class Loader(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(23)

    /** The kind converter (Callback kind 17 names the kind by it). */
    @JvmField
    val c: ProfileInstallerBridge = ProfileInstallerBridge()

    suspend fun save(facts: List<TitleFactEntity>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, facts) }
    }

    /** Which of [tmdbIds] of [kind] already have a stored fact. */
    suspend fun existingIds(kind: CatalogKind, tmdbIds: List<Int>): List<Int> {
        val found = ArrayList<Int>()
        // Batches of 500 bound the number of placeholders in each query.
        for (batch in tmdbIds.chunked(500)) {
            val builder = StringBuilder("SELECT tmdbId FROM title_fact WHERE kind = ? AND tmdbId IN (")
            appendPlaceholders(builder, batch.size)
            val sql = builder.append(")").toString()
            @Suppress("UNCHECKED_CAST")
            found.addAll(performSuspending(database, true, false, Callback(sql, this, kind, ArrayList(batch), 17.toByte())) as List<Int>)
        }
        return found
    }

    companion object

    /** The database (DelayedResumeJob type 1 names it so). */
    val db: RoomDatabase get() = database

    /**
     * The programme CoroutineBody kind 13 loads for [channel] by [query] (null for none). Its body is lost and nothing
     * launches kind 13: it throws if called.
     */
    fun load(query: ChannelQuery, channel: ChannelRef, completion: Continuation<Any?>): Any? =
        throw IllegalStateException("Loader.load: the first commit's body is lost")

    /** The DAO ToggleAction kinds 5 and 6 write through; how it was made is lost: null. */
    @JvmField
    val dao: LoaderDao? = null
}
