package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.model.BufferPreset
import com.zennotia.core.model.GuideRefreshInterval
import com.zennotia.core.model.LiveFormatChoice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's choice writes (ActionTask kinds 1, 4, 6 and 7), by [kind]: 13 the buffer, 14 the guide
 * refresh interval, 15 the live stream format (ChannelVisibility reads the same key), 16 the selected profile's
 * subtitle size (with no profile selected nothing is written).
 */
class ModelUpdateTask(val model: DownloadViewModel, val choice: Any, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deps = model.deps
        when (kind.toInt()) {
            13 -> deps.deviceInfo.dataStore.edit { it[PlaybackSettings.BUFFER] = (choice as BufferPreset).name }
            14 -> deps.categoryTracker.dataStore.edit { it[GuideRefreshInterval.KEY] = (choice as GuideRefreshInterval).name }
            15 -> deps.deviceInfo.dataStore.edit { it[stringPreferencesKey(ChannelVisibility.LIVE_FORMAT)] = (choice as LiveFormatChoice).name }
            else -> deps.settingsProvider.store.edit { preferences ->
                val selected = preferences[ProfileKeys.SELECTED] ?: return@edit
                preferences[stringPreferencesKey(ProfileKeys.prefix(selected) + "subtitle_size")] = (choice as SubtitleSize).name
            }
        }
    }
}
