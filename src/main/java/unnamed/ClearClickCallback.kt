package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Click callbacks, one class per kind: kind 20 is the search screen's clear chip
 * (ComposeHelpers.SearchScreen): the query is emptied and the bar takes focus again (the chip goes
 * with the query). On a handheld the bar shows its field, which keeps focus; the bar's requester is
 * not attached there and Compose only logs the request.
 */
class ClearClickCallback(private val onQueryChange: Function1<Any?, Any?>, private val fieldFocus: FocusRequester, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() = when (kind.toInt()) {
        20 -> {
            onQueryChange("")
            fieldFocus.requestFocus()
            Unit
        }
        else -> throw IllegalStateException("click callback kind $kind is not in the build")
    }
}
