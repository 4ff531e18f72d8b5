package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What an activity does with the values of a flow it collects; the kind chooses which. Kind 9: the tier bought
 * or the free period changed (AppStartupSuspend drops the value the start has already read), so the activity
 * is recreated and every screen reads the new state.
 */
class ActivityFlowCollector(@JvmField val activity: Activity, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            9 -> activity.recreate()
            else -> throw AssertionError(kind)
        }
    }
}
