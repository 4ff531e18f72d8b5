package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The live route's watch of its selection's status (LiveTvScreenKt.LiveTvRoute, kind 0; restarted when the
 * status changes): a source that failed to load ([ErrorStatus]) runs the route's first callback.
 */
class SettingsWatcher(
    private val onError: Function0<Any?>,
    private val selection: State<Any?>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((selection.value as SelectionState).status is ErrorStatus) onError()
    }
}
