package unnamed

/** Submit callbacks, one class per kind: kind 1 is the search screen's (ComposeHelpers.SearchScreen): a submitted query joins [history]'s recent searches under [key]; nothing without both. */
class SearchSubmitCallback(private val key: String?, private val history: SearchHistoryHolder?, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(query: Any?) {
        when (kind.toInt()) {
            1 -> if (key != null && history != null) history.repository.add(key, query as String)
            else -> throw IllegalStateException("submit callback kind $kind is not in the build")
        }
    }
}
