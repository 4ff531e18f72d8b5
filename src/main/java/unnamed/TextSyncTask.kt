package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies that copy a text into a field's value, one class per kind (the continuation
 * argument is the shrunk lambda's, always null): kind 22 is the search row's
 * (ComposeHelpers.SearchItemRow): a query changed from outside replaces the field's text, the
 * cursor at its end.
 */
class TextSyncTask(
    private val query: String,
    private val fieldValue: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind.toInt()) {
            22 -> if ((fieldValue.value as TextFieldValue).text != query) fieldValue.value = fieldValue(query)
            else -> throw IllegalStateException("text task kind $kind is not in the build")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
