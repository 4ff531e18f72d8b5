package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The steps FeedViewModel reads the active source's playback records with (the first commit's
 * FlowProducer kinds 16 and 17 and FlowLambda kind 15, split off under their own name): kind 16
 * gives the active source's stored records text from each preferences value (null with no active
 * source or none stored), kind 17 parses a text into the records by stream id
 * ([EntryListParser.parseEntries]), kind 15 passes the records on to the view model's state (the
 * first commit keeps no body for it).
 */
class StreamRecordFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    constructor(upstream: Flow<*>, kind: Byte) : this(upstream, null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            16 -> upstream.collect { collector.emit(recordsText(it as Preferences)) }
            17 -> upstream.collect { collector.emit(EntryListParser.parseEntries((it as String?) ?: "")) }
            15 -> upstream.collect { collector.emit(it) }
            else -> throw AssertionError(kind)
        }
    }

    private fun recordsText(preferences: Preferences): String? {
        val source = readHeader(preferences) ?: return null
        val name = SourceKeys.sourcePrefix(source.id) + "stream_records"
        // Looked up by name, whatever type the key was written with.
        return preferences.asMap().entries.firstOrNull { it.key.name == name }?.value as String?
    }
}
