package unnamed

import kotlin.coroutines.Continuation

/**
 * The screen's effect keyed on the filters in force (kind 7): a change of filters hands focus back
 * to the grid, so the header no longer counts as focused.
 */
class LaunchHelper(private val kind: Byte, continuation: Continuation<*>?, private val tracker: FocusTracker) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.focused.value = false
        return Unit
    }
}
