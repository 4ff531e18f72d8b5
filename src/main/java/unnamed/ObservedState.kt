package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The player screen's own state (PlaybackComponents.showPlaybackScreen remembers it): whether the side panel shows
 * ([visibleState]: opened by SwitchFunction8 5 and SwitchPointer 1, closed by SwitchFunction8 6; while it shows the
 * controls' session holds, ActionLambda2 12) and whether the TV's toggle is on ([activeState], SwitchPointer 0).
 */
class ObservedState {
    @JvmField
    val visibleState = mutableStateOf(false)

    @JvmField
    val activeState = mutableStateOf(false)
}
