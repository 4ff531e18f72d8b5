package unnamed

import kotlin.coroutines.Continuation

/** Fetches the value for a request (CoroutineBody kind 15); may suspend. */
interface Fetcher {
    fun fetch(request: FetchRequest, continuation: Continuation<Any?>): Any?
}
