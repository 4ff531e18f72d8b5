package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view model DependencyFactory case 2 builds, over the app's resources (index 30), the session
 * flow (index 15) and the live formats (ChannelVisibility, index 31). The settings route reads it as
 * its update-settings view model: [updates] is the update-check row (whether checks are on, kept in
 * the session's preference store, with the newer release the last update check found there: its
 * version and APK address) (its switch is ActionTask kind 5).
 */
class RemoteConfigStore(
    @JvmField val resources: AppResources,
    @JvmField val session: SessionFlow,
    @JvmField val formats: ChannelVisibility,
) : ViewModel() {
    @JvmField
    val updates: StateFlow<SettingsUpdates> = session.dataStore.data
        .map { SettingsUpdates(it[SessionTokenStore.RELEASE_VERSION], null, it[SessionTokenStore.RELEASE_APK], it[UPDATE_CHECKS] ?: true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsUpdates(null, null, null, true))

    companion object {
        /** Whether the app checks for a new release (on unless turned off). */
        @JvmField
        val UPDATE_CHECKS = booleanPreferencesKey("update_checks")
    }
}
