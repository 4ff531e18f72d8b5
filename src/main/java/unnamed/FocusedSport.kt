package unnamed

/**
 * One sports event of the schedule with the user's channels that carry it: [country] is the
 * sport it is listed under (the sections of the sports screen), [startUtcMillis] and
 * [endUtcMillis] its times; [countries] the listings it was matched through, as "name (code)".
 */
data class FocusedSport(
    val id: String,
    val name: String,
    val country: String,
    val area: String?,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    /** A field as LambdaDispatch kind 13 reads it (an ArrayList it walks by index). */
    @JvmField val channels: ArrayList<Any?>,
    val countries: List<String>,
) {
    constructor(
        id: String, name: String, country: String, area: String?, startUtcMillis: Long, endUtcMillis: Long,
        channels: List<Any?>, countries: List<String>,
    ) : this(id, name, country, area, startUtcMillis, endUtcMillis, ArrayList(channels), countries)

    /** The channels as the Java callers read them. */
    fun getChannels(): List<Any?> = channels

    /** The key OrderComparator kind 26 orders events by: lost, null (read as a long, it throws). */
    @JvmField val sortKey: Long? = null

    /** Live from its start up to, not including, its end. */
    fun isLive(nowMillis: Long): Boolean = nowMillis in startUtcMillis until endUtcMillis
}
