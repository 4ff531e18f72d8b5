package unnamed

/** A channel listing of an event: the channel's name, the country [code] it is listed for and its window. */
class SportsListing(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val startUtcMillis: Long,
    @JvmField val endUtcMillis: Long,
)
