package unnamed

/**
 * One title's minimum ages in an `api/titles/ages` answer, in the order EntryRecord keeps them
 * (Kijkwijzer, FSK, BBFC, MPA); null where a system has no rating.
 */
class EntryDto(
    @JvmField val a: Int?,
    @JvmField val b: Int?,
    @JvmField val c: Int?,
    @JvmField val d: Int?,
)
