package unnamed

/** What MultiTypeDispatchJob 2 reads the catalog kinds of: its [query] window. Nothing in the build makes one. */
interface QueryWindowRepository {
    val query: QueryWindow
}
