package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * The names ChannelNeighbourLookup (the details card's favourite move, ProgrammeDetailsAction) reads the live
 * repository by: CatalogViewModel's Args, whose favourites list is its profile's.
 */

/** The live repository the move reads and reorders. */
val CatalogViewModel.repository: Args get() = args

/** The favourites list the move runs in: the profile's. */
val Args.listId: Int get() = profileId

/** The profile's channel table as ChannelDao kind 9 reads it. */
fun Args.channelDao(): ChannelDao = get()

/** The order of the profile's favourites. */
val Args.orderStore: FavouriteOrder get() = FavouriteOrder(database)

/** The position of channel [streamId] in [list] (ChannelDao kind 9's findPosition; null: not in it). */
suspend fun findChannelPosition(repository: Args, list: SyncPayload, streamId: Int): Int? =
    suspendCoroutineUninterceptedOrReturn<Any?> { repository.channelDao().findPosition(list, streamId, NameMatcher { _, _ -> true }, it) } as Int?

/** The favourites' order of a profile, kept by normalised name in the favourite table ([favourites]). */
class FavouriteOrder(private val favourites: CatalogDatabase) {
    /** Where a swap runs. */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    /** The favourites [first] and [second] (normalised names) of list [listId] swap places; the order is numbered again from 1. */
    suspend fun swapOrder(listId: Int, first: String, second: String) {
        favourites.database.withTransaction { CatalogLoader(0, favourites, listId, first, second).run() }
    }
}
