package unnamed

import kotlin.coroutines.Continuation

/** How SyncCoroutine kind 6 maps the loaded items before they are published: the mapped list, or suspended. */
interface MediaMapper {
    fun map(items: List<*>, continuation: Continuation<Any?>): Any?
}
