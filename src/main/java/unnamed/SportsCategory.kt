package unnamed

/**
 * One event of the schedule: [country] is its sport (the section it is listed under), [logo] its
 * competition; [aliases] are the channel listings that show it.
 */
class SportsCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val country: String,
    @JvmField val logo: String?,
    @JvmField val startUtcMillis: Long,
    @JvmField val endUtcMillis: Long,
    @JvmField val aliases: List<SportsListing>,
)
