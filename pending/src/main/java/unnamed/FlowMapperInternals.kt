/*
 * Wraps a downstream FlowCollector and decides, per emitted value and according to kind, what to
 * forward. Kind 0 assembles an hg3 from the parts of a yz2, kind 2 unwraps a y45 state by its
 * subtype, and kind 5 drops nulls. Any other kind silently discards every value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import com.zennotia.data.xtream.dto.SeriesDto
import com.zennotia.data.xtream.dto.VodStreamDto
import kotlinx.coroutines.flow.FlowCollector

import java.util.Locale

/**
 * Library copies of the first commit's FlowMapper, moved here unchanged: kind 0 is coroutines' shareIn
 * collector, kind 2 DataStore's state collector, kind 5 filterNotNull's.
 */
class FlowMapperInternals(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {

    /**
     * The owner argument is discarded; only the collector and the kind are kept.
     */
    constructor(collector: FlowCollector<Any?>, owner: Any?, kind: Byte) : this(collector, kind)

    /**
     * Dispatch is on kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A kind-0 value that is not a yz2 fails with ClassCastException.
                val multicasted = value as yz2
                val downstream = multicasted.b.n as mx
                val started = ba1(downstream, pt0(3.toByte(), null, multicasted))
                val completed = vx(started, ll2(multicasted, null), 3.toByte())
                val parent = multicasted.a
                val cachedEvent = yf1(multicasted, 15.toByte())
                this@FlowMapperInternals.collector.emit(hg3(completed, parent.b, parent.c, cachedEvent))
            }
            2 -> {
                val state = value as y45
                // A z64 rethrows its held throwable and a dl0 forwards its value. The three other
                // listed subtypes end the collection with IllegalStateException via error().
                when (state) {
                    is z64 -> throw state.b
                    is dl0 -> this@FlowMapperInternals.collector.emit(state.b)
                    is i81, is zp5, is e73 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            5 -> {
                // Null values never reach the collector; every other value passes through
                // unchanged.
                value?.let { nonNull -> this@FlowMapperInternals.collector.emit(nonNull) }
            }
        }
    }
}
