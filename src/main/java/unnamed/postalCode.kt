package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What SuspendBlock2's routine 6 samples every 15 seconds: [anchor] (a time and its data) moved on by [offset].
 * The first commit's name; no build file implements it.
 */
interface postalCode {
    val anchor: StateFlow<TimedSample>
    val offset: StateFlow<Number>
}
