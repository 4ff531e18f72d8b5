package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A download meter's bytes as StartupTaskCoroutine reads them: its [state]'s flow. */
class ProgressHolder(progress: StateFlow<TransferMeter.Transfer?>) {
    @JvmField
    val state = StateValueHolder(progress)
}
