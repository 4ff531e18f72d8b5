package unnamed

/** CatalogViewModel's selection with the pager's attempt counter (pageIndex, which ChannelValidator counts on). */
class PageCombiner(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, pageIndex: Any?): Any? = state to pageIndex
}
