package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search bar's effect (ComposeHelpers.SearchBar), run again when editing starts or stops (the
 * continuation argument is the shrunk lambda's, always null): on a TV, the field that editing
 * shows takes focus.
 */
class FocusSyncTask(
    private val active: Boolean,
    private val fieldFocus: FocusRequester,
    private val editing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (active && editing.value == true) fieldFocus.requestFocus()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
