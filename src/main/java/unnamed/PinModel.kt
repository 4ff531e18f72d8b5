package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A profile PIN's checks and changes (the first commit's model of CoroutineBody kinds 8 and 10,
 * whose own class was lost): [verify] launches kind 8, which counts every verdict as an attempt in
 * [state], keeps a refusal or the block's time there and runs onDone on the right PIN; [setPin]
 * launches kind 10, which stores a four-digit PIN in PinHasher's form, or removes it given null.
 */
class PinModel(@JvmField val repository: PinRepository, private val scope: CoroutineScope) {
    @JvmField
    val state = MutableStateFlow(PinUiState())

    /** Whether the household PIN is set. */
    val household: StateFlow<Boolean> = repository.household.stateIn(scope, SharingStarted.Eagerly, false)

    fun verify(profile: Int, pin: String, onDone: () -> Unit) {
        scope.launch(block = CoroutineBody(this, profile, pin, DoneHandler(onDone), null, 8) as suspend CoroutineScope.() -> Unit)
    }

    fun setPin(profile: Int, pin: String?, then: () -> Unit) {
        scope.launch(block = CoroutineBody(this, profile, pin, then, null, 10) as suspend CoroutineScope.() -> Unit)
    }
}
