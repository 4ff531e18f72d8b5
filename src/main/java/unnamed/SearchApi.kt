package unnamed

import kotlin.coroutines.Continuation

/** The search a [SearchRepository] runs for OnCurrentProgrammeChange kind 2: [query] within [id]; the result or suspended. */
interface SearchApi {
    fun search(id: Int, query: String?, continuation: Continuation<Any?>): Any?
}
