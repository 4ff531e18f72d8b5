package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings view model's switch writes (ActionTask kinds 2 and 3), by [kind]: 0 audio passthrough, 1 up next. */
class ToggleTask(val model: DownloadViewModel, val enabled: Boolean, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.deps.deviceInfo.dataStore.edit { it[if (kind.toInt() == 0) PlaybackSettings.PASSTHROUGH else PlaybackSettings.UP_NEXT] = enabled }
    }
}
