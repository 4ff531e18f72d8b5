package unnamed

/** MultiTypeDispatchJob 2's read of the catalog kinds of [mediaType] ([kind] 5): its SQL is lost, running it throws. */
class CatalogKindsQuery(@JvmField val mediaType: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = throw IllegalStateException("CatalogKindsQuery: the first commit's SQL is lost")
}
