package unnamed

/*
 * The channel lists the guide grid can show besides a group (CategoryGroup) and a list of stream
 * ids (ListedStreamIds), as ChannelListProvider chooses them.
 */

/** No narrowing: every channel the profile sees. */
object Empty : SyncPayload, LoadState

/** The favourite channels of profile [profileId]. */
data class Favourites(@JvmField val profileId: Int) : SyncPayload {
    /** The profile whose favourites these are (ChannelDao kind 9 calls it the group). */
    val groupId: Int get() = profileId
}

/** The channels with an archive or a replay stream. */
object Replay : SyncPayload
