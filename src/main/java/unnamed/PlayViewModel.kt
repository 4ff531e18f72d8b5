package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app root's state (DependencyFactory case 9, view-model key "it3") over the playback settings,
 * the active database's channel store, the live stream format, the application context, the HTTP
 * settings and the app's scope. [stateFlow] is Loading until [load] has read the playback settings the
 * app plays with, Error when they can't be read, and Action (ready) once they are; [reload] reads
 * them again after an error.
 */
class PlayViewModel(
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val channels: ConfigStore,
    @JvmField val formats: ChannelVisibility,
    @JvmField val context: Context,
    @JvmField val http: LoginPreferences,
    @JvmField val appScope: CoroutineScope,
) : ViewModel() {
    private val state = MutableStateFlow<ViewState>(ViewStateLoading)
    @JvmField val stateFlow: StateFlow<ViewState> = state.asStateFlow()

    suspend fun load() {
        state.value = ViewStateLoading
        state.value = try {
            PlaybackSettings.read(deviceInfo.dataStore.data.first())
            Action
        } catch (e: Exception) {
            ViewStateError
        }
    }

    fun reload() {
        viewModelScope.launch { load() }
    }
}
