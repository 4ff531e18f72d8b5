package unnamed

/**
 * The recent searches of the search screens, each screen's under its history key ("channels" for
 * the TV section's): [add] records a submitted query as the newest of its key, [queries] lists a
 * key's queries from the newest, at most [LIMIT].
 */
class SearchHistoryRepo(@JvmField val store: SearchHistoryStore) {

    fun add(key: String, query: String) {
        val text = query.trim()
        if (text.isNotEmpty()) store.put(key, listOf(text) + queries(store.entries(), key).filter { it != text })
    }

    fun queries(entries: Map<String, List<String>>, key: String): List<String> = entries[key].orEmpty().take(LIMIT)

    companion object {
        const val LIMIT = 10
    }
}
