package unnamed

/** How many days back a channel's archive reaches (the channel's archiveDays, above 0). */
data class ArchiveDays(@JvmField val maxDays: Int) {
    init {
        validate(maxDays)
    }

    /** Whether a programme starting at [startUtcMillis] is still in the archive at [nowUtcMillis]. */
    fun isWithin(startUtcMillis: Long, nowUtcMillis: Long): Boolean =
        startUtcMillis >= nowUtcMillis - maxDays * 86_400_000L

    companion object {
        @JvmStatic
        fun validate(days: Int) {
            require(days > 0) { "An archive must reach back at least one day" }
        }
    }
}
