package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SuspendBody label 2 observes in its scope, handing [Callback3] on (it never returns); nothing constructs one. */
interface PageActionHolder {
    fun observe(scope: CoroutineScope, callback: Callback3, completion: Continuation<Any?>): Any?
}
