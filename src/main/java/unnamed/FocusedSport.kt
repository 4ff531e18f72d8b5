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
    val channels: List<Any?>,
    val countries: List<String>,
) {
    /** Live from its start up to, not including, its end. */
    fun isLive(nowMillis: Long): Boolean = nowMillis in startUtcMillis until endUtcMillis
}
