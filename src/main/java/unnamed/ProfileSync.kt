package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The view model of DependencyFactory case 19: the profiles (twice, as the component's settings
 * and as the profile store itself, object graph index 28), the profile settings (index 27), the
 * source tracker and the watch tracker the case builds for it. The shell (HomeScreen) reads the
 * [current] section from it.
 */
class ProfileSync(
    @JvmField val settings: ProfileRepository,
    @JvmField val profiles: ProfileRepository,
    @JvmField val profileSettings: TimeProvider,
    @JvmField val sourceTracker: SourceStreamTracker,
    @JvmField val watchTracker: WatchTracker,
) : ViewModel() {
    private val picked = MutableStateFlow<Section?>(null)

    /**
     * The section the shell shows: the one last picked ([select]), else the start section of the
     * selected profile (TV when no profile is selected); null until the profiles are read.
     */
    val current: StateFlow<Section?> =
        combine(settings.store.data, picked) { prefs, chosen ->
            chosen ?: run {
                val selected = prefs[ProfileKeys.SELECTED]
                Section.of(ProfileKeys.readProfiles(prefs).firstOrNull { it.id == selected }?.start ?: StartDestination.TV)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Shows [section]. */
    fun select(section: Section) {
        picked.value = section
    }
}
