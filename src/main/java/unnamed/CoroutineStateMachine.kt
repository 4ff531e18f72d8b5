package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * CatalogViewModel's visible listing (kind 23): the listing with the profile's favourite channels as read last,
 * so the favourites group follows a favourite toggled; nothing while the listing is first read.
 */
class CoroutineStateMachine(private val kind: Byte, completion: Any?, private val viewModel: CatalogViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (listing, favourites) = value as Pair<*, *>
        if (listing !is ChannelListing) return
        val old = listing.lists
        val lists = LiveTvViewModel.Lists(old.channels, old.groups, favourites as List<ChannelEntity>, old.recent)
        collector.emit(ChannelListing(lists, listing.groupId, listing.query, CatalogStep.listed(lists, listing.groupId, listing.query)))
    }
}
