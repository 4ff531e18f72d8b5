package unnamed

/**
 * One title's minimum ages under the four rating systems, in RatingBody order (Kijkwijzer, FSK,
 * BBFC, MPA); null where a system has no rating.
 */
class EntryRecord(
    @JvmField val ratingA: Int?,
    @JvmField val ratingB: Int?,
    @JvmField val ratingC: Int?,
    @JvmField val ratingD: Int?,
)
