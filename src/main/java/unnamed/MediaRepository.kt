package unnamed

import kotlin.coroutines.Continuation

/** The all/favourites library SyncCoroutine kind 6 loads from: a [FetchResult] of items, or suspended. */
interface MediaRepository {
    fun loadItems(continuation: Continuation<Any?>): Any?

    fun loadFavoriteItems(continuation: Continuation<Any?>): Any?
}
