package unnamed

/** The use CoroutineBody kind 14 counts: sessions, visits and the consent given (null if not asked). */
interface UsageStats {
    val sessions: Int
    val visits: Int

    fun consent(): Boolean?
}
