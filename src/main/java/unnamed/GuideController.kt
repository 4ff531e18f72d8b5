package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.StateFlow

/** The guide's controller GuideScreen drives (a view model; nothing in the build makes one): only the members it calls. */
interface GuideController {
    val focusRequester: FocusRequester
    val uiState: StateFlow<*>
    val scroller: GuideScroller
    val rows: GuideRows

    fun move(direction: Any?)

    fun jumpTo(target: Any?)

    fun onRowsVisible(rows: Any?)
}
