package unnamed

import androidx.compose.runtime.MutableState

/** The search bar's back while editing on a TV (ComposeHelpers.SearchBar): editing ends and the query typed is submitted. */
class QueryCallback(
    private val onSubmit: Function1<Any?, Any?>,
    private val editing: MutableState<Any?>,
    private val latestQuery: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        editing.value = false
        onSubmit(latestQuery.value)
    }
}
