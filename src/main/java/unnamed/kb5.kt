package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The pointer-input element (SuspendPointerInputElement): [handler] under [keys], else under [key1] and [key2]. */
class kb5(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by Modifier.pointerInput(*(keys ?: arrayOf(key1, key2)), block = handler)
