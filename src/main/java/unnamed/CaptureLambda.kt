package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The search screen's pick of a recent search (ComposeHelpers.SearchScreen): the query becomes the
 * search, is the newest recent one again and the bar takes focus. The pending view-lifecycle
 * effect (ComposeHelpersPending.TwoItemRow) names this class for its own four captures; it is not
 * in the build.
 */
class CaptureLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(query: Any?): Any? {
        (first as Function1<Any?, Any?>).invoke(query)
        val key = second as String?
        val history = third as SearchHistoryHolder?
        if (key != null && history != null) history.repository.add(key, query as String)
        (fourth as FocusRequester).requestFocus()
        return Unit
    }
}
