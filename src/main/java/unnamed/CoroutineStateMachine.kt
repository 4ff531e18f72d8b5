package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * CatalogViewModel's visible listing (kind 23): the listing with the profile's favourite channels as read last,
 * so the favourites group follows a favourite toggled; nothing while the listing is first read. Kind 22 produces
 * the live route's state from its LiveTvViewModel (LiveTvScreenKt.LiveTvRoute): the account's stream provider
 * (null for a playlist) and the live format setting.
 */
class CoroutineStateMachine(private val kind: Byte, completion: Any?, private val viewModel: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit, suspend (ProduceStateScope<Any?>) -> Unit {

    /** Kind 18, the job FavouriteHandler case 9 launches over the window and playback repositories: its body is lost, it throws. */
    constructor(windows: WindowRepository, playbacks: PlaybackRepository?, completion: Any?, kind: Byte) : this(kind, completion, windows)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (kind.toInt() == 18) throw IllegalStateException("CoroutineStateMachine kind 18: the first commit's body is lost")
        val live = viewModel as LiveTvViewModel
        scope.value = LiveTvState(withContext(Dispatchers.IO) { live.formats.fetchItem() }, live.formats)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind.toInt() == 18) throw IllegalStateException("CoroutineStateMachine kind 18: the first commit's body is lost")
        val (listing, favourites) = value as Pair<*, *>
        if (listing !is ChannelListing) return
        val old = listing.lists
        val lists = LiveTvViewModel.Lists(old.channels, old.groups, favourites as List<ChannelEntity>, old.recent)
        collector.emit(ChannelListing(lists, listing.groupId, listing.query, CatalogStep.listed(lists, listing.groupId, listing.query)))
    }
}
