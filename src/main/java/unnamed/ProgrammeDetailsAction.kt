package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The details card's favourite move (LiveTvScreenKt.ProgrammeDetailsSection, kind 2): the programme's channel moved
 * one place up (true) or down among the profile's favourites (ChannelNeighbourLookup: the two swap places), then
 * [counter] rises (the card reads its flags again) and [onMoved] gets the channel's new index in the list.
 */
class ProgrammeDetailsAction(
    private val scope: CoroutineScope,
    private val viewModel: CatalogViewModel,
    private val programme: Programme,
    private val onMoved: Function1<Any?, Any?>,
    private val counter: MutableIntState,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(up: Any?) {
        scope.launch {
            // The first commit's move (ChannelNeighbourLookup): the channel and its neighbour among the favourites swap places.
            val target = viewModel.swapWithNeighbour(programme.ref.channelNumber, if (up == true) -1 else 1).invoke(this) ?: return@launch
            counter.intValue += 1
            onMoved.invoke(target)
        }
    }
}
