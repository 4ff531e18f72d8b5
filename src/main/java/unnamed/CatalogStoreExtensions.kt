package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** SyncCoroutine kind 2's reads and writes of a [CatalogStore]; their bodies are lost. */
object CatalogStoreExtensions {
    @JvmStatic
    fun entriesFlow(store: CatalogStore): Flow<Any?> =
        throw IllegalStateException("CatalogStoreExtensions.entriesFlow: the first commit's body is lost")

    /** The entry [name] set to [value] among [entries]: the result, or suspended. */
    @JvmStatic
    fun updateEntry(store: CatalogStore, name: String, value: String, entries: List<*>, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CatalogStoreExtensions.updateEntry: the first commit's body is lost")
}
