package unnamed

/**
 * The sports schedule as last fetched: the events the user's channels carry ([items]), how many
 * fetched events no channel carries ([notCarried]) and when the schedule was made ([fetchedAtMillis]).
 */
class FocusedSportsCatalog(
    @JvmField val items: List<FocusedSport>,
    @JvmField val notCarried: Int,
    @JvmField val fetchedAtMillis: Long,
)
