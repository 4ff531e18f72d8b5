package unnamed

import androidx.compose.runtime.MutableState

/** Search actions, one class per kind: kind 23 is the search bar's Search key (ComposeHelpers.SearchBar): the query is submitted and editing ends. */
class ClearQueryCallback(
    private val onSubmit: Function1<Any?, Any?>,
    private val editing: MutableState<Any?>,
    private val latestQuery: MutableState<Any?>,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() = when (kind.toInt()) {
        23 -> {
            onSubmit(latestQuery.value)
            editing.value = false
        }
        else -> throw IllegalStateException("search action kind $kind is not in the build")
    }
}
