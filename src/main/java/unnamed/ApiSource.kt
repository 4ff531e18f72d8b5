package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * A suspending read handed on as a suspend function value; the kind chooses the read. Kind 0:
 * the current preferences of the account store ([target], an AccountDataStore), which the app's
 * own API client (AppComponent.createApiClient) reads its sign-in from.
 */
class ApiSource(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val target: Any?,
) : (Continuation<Any?>) -> Any? {

    override fun invoke(p1: Continuation<Any?>): Any? = when (kind.toInt()) {
        0 -> suspend { (target as AccountDataStore).dataStore.data.first() }.startCoroutineUninterceptedOrReturn(p1)
        else -> throw AssertionError(kind)
    }
}
