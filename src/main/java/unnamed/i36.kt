package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

/** Focus modifiers, by their shrunk name: [W] groups the player's control row for focus (focusGroup). */
object i36 {
    @JvmStatic
    fun W(modifier: Modifier): Modifier = modifier.focusGroup()
}
