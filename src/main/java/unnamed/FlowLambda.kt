package unnamed

import androidx.datastore.preferences.core.Preferences
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow computed from [upstream]; the kind chooses how. Kind 8: the live channels' stream ids of watch-history entries; kind 11: the guide's state of each preferences value; kind 15: FeedViewModel's playback records passed on to its state as they come (the first commit keeps no body for it). */
class FlowLambda(@JvmField val upstream: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            8 -> upstream.collect { entries ->
                collector.emit((entries as List<WatchHistoryEntity>).filter { it.kind == WatchedKind.LIVE }.map { it.streamId })
            }
            11 -> upstream.collect { collector.emit(GuideTracker.readGuideState(it as Preferences)) }
            15 -> upstream.collect { collector.emit(it) }
            else -> throw AssertionError(kind)
        }
    }
}
