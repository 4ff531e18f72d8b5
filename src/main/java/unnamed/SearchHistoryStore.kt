package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The recent searches kept in the app's preferences ("search_history"), one line a query, per history key. */
class SearchHistoryStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("search_history", Context.MODE_PRIVATE)
    private val all = MutableStateFlow(read())

    /** Every key's queries, from the newest; again on each change. */
    fun observeAll(): Flow<Map<String, List<String>>> = all

    fun entries(): Map<String, List<String>> = all.value

    fun put(key: String, queries: List<String>) {
        preferences.edit().putString(key, queries.joinToString("\n")).apply()
        all.value = all.value + (key to queries)
    }

    private fun read(): Map<String, List<String>> =
        preferences.all.mapNotNull { (key, value) -> (value as? String)?.let { key to it.split('\n').filter(String::isNotEmpty) } }.toMap()
}
