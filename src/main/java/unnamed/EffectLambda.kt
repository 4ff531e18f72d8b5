package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks (the suspend CoroutineScope.() -> Unit that LaunchedEffect runs), by [tag]:
 * 7 moves focus to [requester] (the sports retry button once it is shown).
 */
class EffectLambda(private val tag: Byte, private val unused: Any?, private val requester: FocusRequester) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = {
        when (tag.toInt()) {
            7 -> appRequestFocus(requester)
            else -> error("EffectLambda tag $tag")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
