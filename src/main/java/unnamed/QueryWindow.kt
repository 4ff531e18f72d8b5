package unnamed

/** A query window (QueryWindowRepository.query): the [dao] it reads (a Catalog) and its [mediaType]. */
interface QueryWindow {
    val dao: Any?
    val mediaType: Any?
}
