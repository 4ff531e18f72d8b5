package unnamed

/** PageRequest's paged title loader adapts its [PageSource] through kind 6; what an adapter does is lost (only PageLoader reads it). */
class PageSourceAdapter(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val source: PageSource)
