package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update settings' switch write (ActionTask kind 5; [kind] 2): whether the update checks are on. */
class FlagUpdateTask(val model: RemoteConfigStore, val enabled: Boolean, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.session.dataStore.edit { it[RemoteConfigStore.UPDATE_CHECKS] = enabled }
    }
}
