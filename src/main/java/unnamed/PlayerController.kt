package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app state HomeScreen is handed as its player: [restrictedFlow] is true while the selected
 * profile is restricted (a KIDS profile), which hides Movies and Series.
 */
interface PlayerController {
    val restrictedFlow: StateFlow<Boolean>
}
