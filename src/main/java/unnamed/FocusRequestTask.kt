package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies that hand focus on, one class per kind (the continuation argument is the shrunk
 * lambda's, always null at the callers): kind 16 is the back-handler switch's
 * (ComposeHelpers.BooleanSwitch): after a back press it moves focus to [focusRequester] and
 * clears the press.
 */
class FocusRequestTask(
    private val pressed: MutableState<Any?>,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            16 -> if (pressed.value == true) {
                focusRequester.requestFocus()
                pressed.value = false
            }
            else -> throw IllegalStateException("focus task kind $kind is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
