package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Focus modifiers, by their shrunk name: [W] groups the player's control row for focus (focusGroup); [R] also holds flow's first. */
object i36 {
    @JvmStatic
    fun W(modifier: Modifier): Modifier = modifier.focusGroup()

    /** The flow's first value (kotlinx first). */
    @JvmStatic
    suspend fun R(flow: Flow<Any?>): Any? = flow.first()
}
