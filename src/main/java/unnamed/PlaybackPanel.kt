package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player controls' effect on the controls showing or hiding (PlaybackComponents.showPlaybackControls, keyed by
 * [controlsShown]): when they hide, the side panel closes and, with no error content and no next-up card, the focus
 * goes to the player's body ([focus]), whose keys bring the controls back.
 */
class PlaybackPanel(
    private val controlsShown: Boolean,
    private val state: ObservedState,
    private val nextUp: Boolean,
    private val errorShown: Boolean,
    private val focus: FocusRequester,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!controlsShown) {
            state.visibleState.value = false
            if (!errorShown && !nextUp) focus.requestFocus()
        }
        return Unit
    }
}
