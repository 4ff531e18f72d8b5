package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A [PlayerController] over the profiles: restricted while the selected profile is of the KIDS
 * kind (read from the profile store, as the profile filter does).
 */
class SelectedProfileRestriction(profiles: ProfileRepository, scope: CoroutineScope) : PlayerController {
    override val restrictedFlow: StateFlow<Boolean> = profiles.store.data
        .map { prefs ->
            val selected = prefs[ProfileKeys.SELECTED]
            ProfileKeys.readProfiles(prefs).firstOrNull { it.id == selected }?.kind == ProfileKind.KIDS
        }
        .stateIn(scope, SharingStarted.Eagerly, false)
}
