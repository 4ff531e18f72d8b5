package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.core.model.OpenWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The app root's profile gate (DependencyFactory case 13): [selection] says what the root shows
 * before its content, null until the profiles were read. With no profile, or once a profile was
 * opened in this session (kept in the saved state, so it outlives a recreated activity), nothing
 * stands before the content (NONE). Otherwise the picker comes first (PICK) when no profile is
 * selected or the app opens with the picker, and the PIN prompt (UNLOCK) when the last profile has
 * a PIN. [selectItem] opens a profile (its PIN, if any, was checked by the profiles screen).
 */
class ChannelListViewModel(
    @JvmField val settings: ProfileRepository,
    @JvmField val refreshConfig: TimeProvider,
    @JvmField val session: ProfileSession,
    @JvmField val handle: SavedStateHandle,
) : ViewModel() {

    @JvmField val selection: StateFlow<LockAction?> =
        combine(settings.store.data, handle.getStateFlow(OPENED, false)) { prefs, opened ->
            val profiles = ProfileKeys.readProfiles(prefs)
            val selected = profiles.firstOrNull { it.id == prefs[ProfileKeys.SELECTED] }
            val openWith = OpenWith.entries.firstOrNull { it.name == prefs[ProfileKeys.STARTUP_PROFILE] } ?: OpenWith.LAST_PROFILE
            when {
                profiles.isEmpty() || opened -> LockAction.NONE
                selected == null || openWith == OpenWith.PICKER -> LockAction.PICK
                selected.hasPin -> LockAction.UNLOCK
                else -> LockAction.NONE
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The profiles, as the root hands them to its content (PresentStateFactory's local). */
    @JvmField val items: StateFlow<List<Profile>> =
        settings.store.data.map { ProfileKeys.readProfiles(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Opens the profile numbered [profileId]: it becomes the selected one for this session. */
    fun selectItem(profileId: Int) {
        viewModelScope.launch {
            settings.store.edit { it[ProfileKeys.SELECTED] = profileId.toString() }
            handle[OPENED] = true
        }
    }

    /** Whether the gate refreshes for a profile (ChannelSyncLambda 2 asks it; nothing in the build sets it). */
    lateinit var checker: GateChecker

    /** Told when a gate refresh left no lock pending (ChannelSyncLambda 2; nothing collects it). */
    @JvmField val events = MutableSharedFlow<Unit>()

    companion object {
        /** The saved-state key that tells a profile was opened in this session. */
        const val OPENED = "profile_opened"
    }
}

/** The gate's lock action as ChannelSyncLambda 2 names it: its [ChannelListViewModel.selection]. */
val ChannelListViewModel.lockAction: StateFlow<LockAction?> get() = selection
