package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.zennotia.core.database.entity.CatalogItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// TaggedHolder kind 18's names (filterAllowed) for the build's classes.

/** A section's catalog for one profile, as TaggedHolder kind 18 takes it. */
typealias CatalogAccess = OneSide

/** The preferences TaggedHolder kind 18 is given (not stored). */
typealias RequestContext = LoginPreferences

/** A catalog row as filterAllowed keeps or drops it. */
typealias CatalogEntry = CatalogItemEntity

/** The allowed categories of a profile and kind (CatalogQueryTask 0, the same arguments). */
typealias AllowedGroupQuery = CatalogQueryTask

/** The owner of a dialog TaggedHolder kind 27 holds; nothing in the build makes one. */
interface DialogOwner

/** The row's group, as filterAllowed matches it against the allowed ones. */
val CatalogItemEntity.groupKey: String?
    get() = categoryId

/** The rating filter the entries are queued to (null without an age limit). */
val OneSide.refresher: TitleFactSyncer?
    get() = syncTask

/** The allowed groups' DAO. */
val OneSide.groupDao: AllowedGroupDao
    get() = allowedGroups

/** The profile's access: its id and whether every group is allowed. */
fun OneSide.accessState(): SyncCapabilities = capabilities()

/** Whether every group is allowed (no parental control). */
val SyncCapabilities.unrestricted: Boolean
    get() = !parentalControl

val SyncCapabilities.ownerId: Int
    get() = profileId

object DispatcherSet {
    @JvmField
    val background: CoroutineContext = DispatcherHolder.background
}

object Coroutines {
    /** [block] run in [context] (kotlinx's withContext). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

object QueryFlows {
    /** [query] read again whenever [tables] change (Room's createFlow). */
    @Suppress("UNCHECKED_CAST")
    fun observe(database: RoomDatabase, tables: Array<String>, query: Any): Flow<Any?> =
        createFlow(database, false, tables, query as (androidx.sqlite.SQLiteConnection) -> Any?)
}

object Flows {
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

/**
 * The block filterAllowed runs on the background dispatcher (kind 12): each entry with a TMDB id is
 * queued to the rating filter [refresher] for its age check. Kind 4 (DispatchTask kind 1 launches it over a
 * DownloadViewModel, [owner]) is a settings action whose body is lost: it throws.
 */
class RefreshBlock(
    @JvmField val refresher: TitleFactSyncer?,
    @JvmField val holder: TaggedHolder?,
    @JvmField val items: List<*>?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : jb5(2, completion), Lambda2 {
    /** Kind 4's view model (null for kind 12). */
    @JvmField var owner: Any? = null

    constructor(kind: Byte, completion: Continuation<Any?>?, owner: Any?) : this(null, null, null, completion, kind) {
        this.owner = owner
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (r(completion as Continuation<Any?>, scope) as RefreshBlock).t(NoResult.INSTANCE)

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        RefreshBlock(refresher, holder, items, completion, kind).also { it.owner = owner }

    override fun t(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        if (kind != 12.toByte()) throw IllegalStateException("RefreshBlock kind $kind: the first commit's body is lost")
        for (item in items!!) {
            val entry = item as CatalogEntry
            val tmdbId = entry.tmdbId ?: continue
            refresher!!.queue.trySend(TitleKey(entry.kind, tmdbId))
        }
        return NoResult.INSTANCE
    }
}
