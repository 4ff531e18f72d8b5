package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LiveTvViewModel.Companion.emitClock

/** CatalogViewModel's clock (kind 6): the server's time and zone (its sourceProvider, PlaybackPositionSync.current), at each minute's start. */
class ClockTask(private val kind: Byte, completion: Any?, private val viewModel: CatalogViewModel) : suspend (FlowCollector<ScreenConfig>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScreenConfig>) {
        collector.emitClock { viewModel.sourceProvider.invoke() as ClockState }
    }
}
