package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/** The guide's channel list: the channels [filter] lets through, in sort order. */
class ChannelFlow(val store: EpgStore, val filter: ChannelFilter) {

    /** The channels as they are stored now. */
    suspend fun current(): List<ChannelEntity> = store.page(!filter.restricted, filter.profileId, Int.MAX_VALUE, 0)
}
