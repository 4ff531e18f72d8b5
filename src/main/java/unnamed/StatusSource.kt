package unnamed

import kotlin.coroutines.Continuation

/** Where CoroutineBody kind 4 asks for the next status; null: none to ask. */
interface StatusSource {
    val nextStatus: StatusFetcher?
}

/** Fetches the next status; may suspend. */
interface StatusFetcher {
    fun fetch(continuation: Continuation<Any?>): Any?
}
