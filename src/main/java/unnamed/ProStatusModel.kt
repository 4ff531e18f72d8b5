package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What SuspendBlock2's routine 12 updates from the billing's plan; no build file implements it. */
interface ProStatusModel {
    val billing: Billing
    val uiState: MutableStateFlow<ProUiState>
    val proActivated: MutableSharedFlow<Unit>

    suspend fun loadState(): ProUiState

    /** Asks which plan is bought; null when it cannot be asked. */
    interface Billing {
        suspend fun queryPlan(): Plan?
    }
}
