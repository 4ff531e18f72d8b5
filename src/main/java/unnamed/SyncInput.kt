package unnamed

/**
 * The guide header's state, as its chip row reads it: the channel groups to pick from and the
 * selected one (a category id, "__favourites__", "__recent__", "__replay__" or null for all), the
 * favourites count shown on the favourites chip, whether there are recent channels, the number of
 * replay channels (the picker offers "Replay" only when it is positive) and whether counters are
 * hidden.
 */
class SyncInput(
    @JvmField val categories: List<CategoryEntry>,
    @JvmField val selectedCategoryId: String?,
    @JvmField val favouriteCount: Int,
    @JvmField val hasRecents: Boolean,
    @JvmField val countdownEndNotificationId: Int,
    @JvmField val hideCounters: Boolean,
)
