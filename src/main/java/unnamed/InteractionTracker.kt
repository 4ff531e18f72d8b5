package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * Whether the user has acted on a screen ([active]: a key reached it through [modifier]); the guide screen
 * (UiComposables.ContentScreen) lets back open the group panel only then. Written from its caller.
 */
class InteractionTracker {
    @JvmField
    val active: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val modifier: Modifier = Modifier.onPreviewKeyEvent {
        active.value = true
        false
    }
}
