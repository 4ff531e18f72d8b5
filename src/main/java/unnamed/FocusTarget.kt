package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester under the first commit's name (WatchlistRefresher 1 focuses a row). */
typealias FocusTarget = FocusRequester

/** requestFocus of [target], as the first commit calls it on the class. */
fun FocusRequester.Companion.request(target: FocusRequester) {
    target.requestFocus()
}
