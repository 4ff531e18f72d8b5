package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A profile PIN's checks and changes, as the first commit's PIN bodies run them (CoroutineBody
 * kinds 8 and 10, which stay pending with their group): [verify] counts every verdict as an
 * attempt in [state], keeps a refusal or the block's time there and runs onDone on the right PIN;
 * [setPin] stores a four-digit PIN in PinHasher's form, or removes it given null.
 */
class PinModel(@JvmField val repository: PinRepository, private val scope: CoroutineScope) {
    @JvmField
    val state = MutableStateFlow(PinUiState())

    /** Whether the household PIN is set. */
    val household: StateFlow<Boolean> = repository.household.stateIn(scope, SharingStarted.Eagerly, false)

    fun verify(profile: Int, pin: String, onDone: () -> Unit) {
        scope.launch {
            when (val verdict = repository.verify(profile, pin)) {
                VerifyOk -> {
                    state.update { PinUiState(it.attempts + 1) }
                    onDone()
                }
                is VerifyRejected -> state.update { PinUiState(it.attempts + 1, PinError(verdict.detail)) }
                is VerifyBlocked -> state.update { PinUiState(it.attempts + 1, blockedFor = verdict.time) }
            }
        }
    }

    fun setPin(profile: Int, pin: String?, then: () -> Unit) {
        if (pin != null) require(PinHasher.isValid(pin)) { "A PIN is four digits" }
        scope.launch {
            val encoded = pin?.let { withContext(Dispatchers.Default) { PinHasher.encode(it) } }
            repository.write(profile, encoded)
            then()
        }
    }
}
