package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The channels [filter] lets through, in sort order, read again whenever the channel table changes. */
class ChannelFlow(val store: EpgStore, val filter: ChannelFilter) : Flow<List<ChannelEntity>> {

    /** The channels as they are stored now. */
    suspend fun current(): List<ChannelEntity> = store.page(!filter.restricted, filter.profileId, Int.MAX_VALUE, 0)

    override suspend fun collect(collector: FlowCollector<List<ChannelEntity>>) {
        store.channelFlow().map { current() }.collect(collector)
    }
}
