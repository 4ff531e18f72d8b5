package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player controls' effect on the next-up card showing or going (PlaybackComponents.showPlaybackControls, keyed by
 * [nextUp]; the first commit's Dependencies kind 2, a name the build gives MediaLibraryViewModel's reads): while the
 * card shows, the controls' session holds.
 */
class NextUpSessionEffect(private val nextUp: Boolean, private val session: SessionHolder, private val completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        session.setFlag(SessionHolder.NEXT_UP, nextUp)
        return Unit
    }
}
