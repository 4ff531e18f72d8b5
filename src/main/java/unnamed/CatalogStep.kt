package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * CatalogViewModel's transform steps, one per [kind]: 0 reads the listing of the filter (FilterCombiner's group,
 * search and recent channels) by the live list's rules (LiveTvViewModel's); 1 the details' channel slot of the
 * channel id the details opener emits (ToggleAction 13); 2 passes the selection on (PageCombiner's page index is the pager's attempt counter, not part of it).
 */
class CatalogStep(private val viewModel: CatalogViewModel, completion: Any?, private val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val (groupId, query, recent) = value as Triple<String?, String, List<*>>
                val args = viewModel.args
                val lists = LiveTvViewModel.read(args.channelDao, args.database, args.syncer, !args.showHidden, args.profileId) { channels ->
                    val visible = channels.associateBy { it.streamId }
                    recent.mapNotNull { visible[(it as Number).toInt()] }
                }
                collector.emit(ChannelListing(lists, groupId, query, listed(lists, groupId, query)))
            }
            1 -> {
                val channelId = value as Int?
                collector.emit(channelId?.let { slotOf(viewModel, it) })
            }
            else -> collector.emit((value as Pair<*, *>).first)
        }
    }

    companion object {
        /** The channels [lists] shows in the group [groupId], narrowed by [query] when it searches (two letters or digits). */
        fun listed(lists: LiveTvViewModel.Lists, groupId: String?, query: String): List<ChannelEntity> =
            LiveTvViewModel.searched(LiveTvViewModel.shown(lists, groupId), query.takeIf { LiveTvViewModel.isSearch(it) })

        /**
         * The route's slot of the channel [channelId] (a stream id, the route's channel id): that id and its programme on air by the server's clock
         * (null: no such channel, or its group is among [hidden]).
         */
        suspend fun slotOf(viewModel: CatalogViewModel, channelId: Int, hidden: Collection<*>? = null): ChannelSlot? {
            val channel = viewModel.args.channelDao.awaitChannel(channelId) as ChannelEntity? ?: return null
            if (hidden?.contains(channel.categoryId) == true) return null
            val now = System.currentTimeMillis() + (viewModel.sourceProvider.invoke() as ClockState).offset
            val onAir = LiveTvViewModel.onAirOf(viewModel.args.programmeDao, now, listOf(channel)).values.firstOrNull()
            val programme = onAir?.let { Programme(ProgrammeRef.of(channel), it.title, it.startUtcMillis, it.endUtcMillis) }
            return ChannelSlot(channel.streamId, programme)
        }
    }
}
