package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.zennotia.core.database.entity.ChannelEntity

/**
 * The live route's produced states (LiveTvScreenKt), by [kind]: 0 the player row's line of the programme (its
 * description in the guide, null when it has none), 1 the details card's favourite order flags in the favourites
 * group (a pair: the channel can move up, it can move down).
 */
class ProgrammeProducer(
    private val viewModel: CatalogViewModel,
    private val programme: Programme,
    completion: Any?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val args = viewModel.args
        val channelId = programme.ref.channelNumber
        when (kind.toInt()) {
            0 -> {
                val channel = args.channelDao.awaitChannel(channelId) as ChannelEntity? ?: return
                val at = programme.startEpochMs ?: (System.currentTimeMillis() + (viewModel.sourceProvider.invoke() as ClockState).offset)
                scope.value = LiveTvViewModel.onAirOf(args.programmeDao, at, listOf(channel)).values.firstOrNull()?.description
            }
            else -> {
                val channel = args.channelDao.awaitChannel(channelId) as ChannelEntity? ?: return
                // The favourites in their order, read after the last move (the counter keys this producer).
                val favourites = args.database.favourites(args.profileId)
                val index = favourites.indexOfFirst { it.normalisedName == channel.normalisedName }
                scope.value = Pair(index > 0, index >= 0 && index < favourites.size - 1)
            }
        }
    }
}
