package unnamed

/**
 * The guide header's state, as its chip row and its wide header read it: the channel groups to
 * pick from and the selected one (a category id, "__favourites__", "__recent__", "__replay__" or
 * null for all), the favourites count shown on the favourites chip, whether there are recent
 * channels, the number of replay channels (the picker offers "Replay" only when it is positive),
 * whether counters are hidden; the wide header also shows the channel count and the time to the
 * next guide refresh, and draws attention to the favourites chip while the profile has no
 * favourites and the hint was not dismissed.
 */
class SyncInput @JvmOverloads constructor(
    @JvmField val categories: List<CategoryEntry>,
    @JvmField val selectedCategoryId: String?,
    @JvmField val favouriteCount: Int,
    @JvmField val hasRecents: Boolean,
    @JvmField val countdownEndNotificationId: Int,
    @JvmField val hideCounters: Boolean,
    @JvmField val channelCount: Int = 0,
    @JvmField val nextRefreshAtMs: Long = 0L,
    @JvmField val favourites: FavouriteCount = FavouriteCount(favouriteCount),
    @JvmField val favouritesHintDismissed: Boolean = false,
)
