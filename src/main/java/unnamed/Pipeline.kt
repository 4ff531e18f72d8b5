package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * detectTapGestures as the player's gestures call it (PointerInputHandler): [onDoubleTap] and [onTap] are given the
 * position as a [PointerPos]; long press and press stay at their defaults (mask 6).
 */
object Pipeline {
    @JvmStatic
    fun runWith(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?, completion: Continuation<Any?>, mask: Int): Any? =
        suspend {
            scope.detectTapGestures(
                onDoubleTap = onDoubleTap?.let { { offset -> it(PointerPos.of(offset)) } },
                onTap = onTap?.let { { offset -> it(PointerPos.of(offset)) } },
            )
        }.startCoroutineUninterceptedOrReturn(completion)
}
