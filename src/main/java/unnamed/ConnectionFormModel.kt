package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What SuspendBlock2's routine 11 checks and saves a connection form with; no build file implements it. */
interface ConnectionFormModel {
    val formState: MutableStateFlow<State>

    suspend fun check(url: String): CheckResult

    suspend fun save(url: String, name: String?): Boolean

    /** The form's loading flag and error (null: none). */
    data class State(val isLoading: Boolean, val error: FormError?)
}
