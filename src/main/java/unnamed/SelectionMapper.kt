package unnamed

/**
 * CatalogViewModel's selection of the paged state and the refresh ticks (the source's changes, one first):
 * the state as it is (named ItemMapper in the first commit, a name other pending groups use for list mappers).
 */
class SelectionMapper(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, refresh: Any?): Any? = state
}
