package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapped flows of the shrunk build, one per [kind]: each value of [upstream] is mapped and
 * passed on. Kind 1 passes the guide's server clock on as it is; kind 4 tells whether the session store has stamped a profile update; kind 14 reads
 * which profile the app opens with (the last one unless the picker is stored); kind 16 (FeedViewModel's) gives the
 * active source's stored playback records text from each preferences value (null with no active source or none
 * stored), kind 17 parses a text into the records by stream id: 4, 14, 16 and 17 are the first commit's FlowMapper
 * 11, 22, 24 and 25.
 */
class FlowProducer(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // Whether a profile update is stamped, the profile the app opens with, the records' text and entries:
            // the first commit's FlowMapper 11, 22, 24 and 25.
            4 -> upstream.collect(FlowMapper(collector, 11))
            14 -> upstream.collect(FlowMapper(collector, 22))
            16 -> upstream.collect(FlowMapper(collector, 24))
            17 -> upstream.collect(FlowMapper(collector, 25))
            else -> upstream.collect { value -> collector.emit(map(value)) }
        }
    }

    private fun map(value: Any?): Any? = when (kind.toInt()) {
        // The server clock's states for the guide grid's paging, passed on as they come.
        1 -> value
        else -> throw IllegalArgumentException("No mapped flow of kind $kind")
    }
}
