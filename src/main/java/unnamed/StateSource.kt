package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What SuspendBlock2's routine 0 follows after a frame (its state flow, when it has one) and ComposeHelpers3.OpenWithSection
 * shows (ComposeDispatch 20). No build file implements it.
 */
interface StateSource {
    fun stateFlow(): StateFlow<Any?>?
}
