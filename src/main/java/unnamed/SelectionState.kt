package unnamed

/**
 * The live list's header state, as the first commit's chip rows read it (LiveSectionContent's
 * LiveChipRow and LiveCountLabel, LiveScreenKt.showFilterBar, which names it LiveSearchState): the
 * groups and the selected one (a category id, "__favourites__", "__recent__", "__replay__" or null
 * for all), the search typed, the favourites count on the favourites chip, the recently watched channels' ids (null:
 * no recent chip), the count of channels that keep past programmes (the replay chip), and the
 * count of channels listed against the selected group's, while they load, and all the profile's
 * channels (the search's hint); the list's status (LiveSearchUi's message card: the source holds no
 * channels; null: none); the number of the channel playing and its index in the list (the channel grid marks it
 * and starts there; null: none), and the programme the header shows (LiveSearchUi.ChannelContent; null: none).
 */
data class SelectionState(
    @JvmField val groups: List<CategoryEntry>,
    @JvmField val groupId: String?,
    @JvmField val query: String,
    @JvmField val unreadCount: Int,
    @JvmField val recent: List<Int>?,
    @JvmField val replayCount: Int,
    @JvmField val loading: Boolean,
    @JvmField val count: Int,
    @JvmField val total: Int,
    @JvmField val channelCount: Int,
    @JvmField val status: LiveTvSettings? = null,
    @JvmField val activePosition: Int? = null,
    @JvmField val activeIndex: Int? = null,
    @JvmField val programme: Programme? = null,
) {
    /** Whether the typed text searches (two letters or digits), which the list's title tells. */
    fun isSearchActive(): Boolean = LiveTvViewModel.isSearch(query)

    /** The selected id ProfileSettingsContinuation type 2 compares (the first commit's other state under this name): lost, null. */
    @JvmField val selectedId: Int? = null

    /** The entries ProfileSettingsContinuation type 2 compares with its [SyncPayload2]: lost, null. */
    @JvmField val entries: Any? = null

    /** The selected index DispatchContinuation kind 3 compares its index with: lost, null (read as an int, it throws). */
    @JvmField val selectedIndex: Int? = null
}
