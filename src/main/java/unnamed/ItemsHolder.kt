package unnamed

/**
 * The live list's items as the first commit's channel grid reads them (LiveTvScreenKt.LiveTvRoute
 * builds it over the paged channels: the count at this composition and the item at an index).
 */
class ItemsHolder(@JvmField val count: Int, @JvmField val get: Function1<Int, Any?>)
