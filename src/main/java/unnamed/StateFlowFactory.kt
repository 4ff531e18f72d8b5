package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's update check (object graph index 20; MainActivity's appUpdates): the activity's start runs
 * [checker]'s check, and [release] is its last outcome (null until a check has ended).
 */
class StateFlowFactory(@JvmField val checker: DateKeyUpdater) {
    val release: StateFlow<ReleaseCheckResult?> = checker.result
}
