package unnamed

/** A plan's tier as CoroutineBody kind 14 reads it: its place among all tiers, whose list is lost (it throws if read). */
interface Tier {
    val ordinal: Int

    companion object {
        val all: List<Any?>
            get() = throw IllegalStateException("Tier.all: the first commit's value is lost")
    }
}
