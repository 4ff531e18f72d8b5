package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player controls' effect on a track list opening or closing (PlaybackOverlay2.showControlsContent): while one is
 * open the session's job stops (the controls stay); when it closes the session starts again.
 */
class MenuVisibilityEffect(private val session: SessionHolder?, private val open: Boolean, private val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val session = session ?: return Unit
        if (open) session.job?.cancel(null) else session.start()
        return Unit
    }
}
