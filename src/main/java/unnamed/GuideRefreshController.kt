package unnamed

/**
 * What the guide refresh worker's source (an ObjectWrapper holding this, kind [KIND]) reads: the
 * stored refresh time and interval, the refresh with its server clock, and the account.
 */
class GuideRefreshController(
    val preferences: GuideRefreshPreferences,
    val repository: GuideRefreshRepository,
    val session: RefreshSession,
) {
    companion object {
        /** The ObjectWrapper kind that holds a GuideRefreshController. */
        const val KIND: Byte = 2

        /** The refresh worker's source over [repository]. */
        @JvmStatic
        fun source(repository: GuideRefreshRepository, session: RefreshSession): ObjectWrapper =
            ObjectWrapper(GuideRefreshController(repository.preferences, repository, session), KIND)
    }
}
