/*
 * Packs several small suspend actions into one class, selected by kind. Each action takes its
 * input from index, payload or the invoke argument. The two-argument invoke starts the suspend
 * invoke directly in the caller's thread. It returns the result, or the suspension marker when the
 * action suspends.
 */
package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.playlistStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StreamCoroutine(
    private var kind: Byte,
    private var started: Boolean = false,
    private var index: Int = 0,
    private var payload: Any? = null,
) : Function2<Any?, Any?, Any?> {
    // For kinds 5, 6 and 9 the argument is the index, for kind 7 it is the database.
    suspend fun invoke(argument: Any?): Any? =
        when (kind.toInt()) {
            3 -> {
                // started defaults to false and the secondary constructor leaves it so, so
                // selection happens only when a caller sets it.
                if (started) {
                    (payload as WindowRepository).select(index)
                }
                Unit
            }
            4 -> {
                (payload as StreamOwner).controller.select(index)
                Unit
            }
            7 -> {
                val db = argument as ZennoTiaDatabase
                // Wraps the index query in a transaction on the same database that the argument
                // supplied.
                TransactionSupport.withTransaction(DatabaseWorker(db, DatabaseQuery(db, index, null), null, 6), db)
                Unit
            }
            // Unlike kinds 3, 4, 5 and 7, this returns the load result instead of Unit.
            2 -> (payload as PlaylistRequest).load(index)
            5 -> {
                (payload as ShortEpgRepository).load((argument as Number).toInt())
                Unit
            }
            8 -> {
                val owner = payload as EpisodeOwner
                // Fetches by a one-element id list and returns the first match that firstItem
                // gives.
                val ids = CollectionUtils.listOf(index)
                CollectionOpsKt.firstItem(owner.episodeDao.getByIds(ids))
            }
            6 -> ((payload as ActionLambda).receiver as CatalogSource).load((argument as Number).toInt())
            0 -> {
                val navHelper = payload as NavEntryHelper
                val client = navHelper.repository as WatchHistoryRepository2
                SuspendHelpers.performSuspending(client.database, false, true, DaoQuery2(navHelper.itemId, index))
                Unit
            }
            1 -> {
                val mm = payload as GuideViewModel
                val entity: ChannelEntity? = mm.database.channelDao().getById(index)
                // A missing channel yields null; otherwise its name is parsed as a channel title
                // and the channel is opened with its playlist stream.
                if (entity != null) {
                    mm.openChannel(index, TitleParser.parseTitle(entity.name, ContentType.CHANNEL).title, entity.playlistStream())
                } else {
                    null
                }
            }
            else -> ((payload as ActionLambda).receiver as CatalogSource).reload((argument as Number).toInt())
        }

    /** As ResumableTask 3 makes it, a suspend lambda over [payload] (kind 5: the short guide's load). */
    constructor(kind: Byte, completion: Any?, payload: Any?) : this(kind, false, 0, payload)

    /** As CatalogViewModel's context block: [invoke] with the argument, resumed into [continuation] if it suspends. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Any?): Any? =
        (suspend { invoke(argument) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
