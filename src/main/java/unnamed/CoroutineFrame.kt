package unnamed

import kotlin.coroutines.Continuation

/** A suspend body's continuation, under the name the first commit's coroutine groups give it. */
typealias CoroutineFrame = Continuation<Any?>
