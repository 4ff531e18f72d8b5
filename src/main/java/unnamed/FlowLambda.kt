package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow computed from [upstream]; the kind chooses how. Kind 11: the guide's state of each preferences value. */
class FlowLambda(@JvmField val upstream: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            11 -> upstream.collect { collector.emit(GuideTracker.readGuideState(it as Preferences)) }
            else -> throw AssertionError(kind)
        }
    }
}
