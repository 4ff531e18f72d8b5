package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The TV guide's resume effect (TimetableScreensKt.showProgressState; the body was lost and is
 * written from the call: a flag, passed last, whose changed slot is handed first, and an action):
 * each time the screen resumes while nothing covers the grid ([covered]: the guide's player or a
 * programme's details shown), [onResume] runs (ServiceStarter 9: the window loads again).
 */
object ProgressOverlay {
    @JvmStatic
    fun show(changed: Int, onResume: () -> Unit, composer: Composer, covered: Boolean) = composeIn(composer) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { if (!covered) onResume() }
    }
}
