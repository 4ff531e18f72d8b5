package unnamed

/**
 * A film or series as its detail sheet shows it: the title ([companion]), the provider's rating
 * text and when it was added (epoch seconds; zero or less means unknown).
 */
class VodInfo(val companion: VodTitle, @JvmField val rating: String?, @JvmField val addedAt: Long?)
