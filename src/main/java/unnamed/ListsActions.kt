package unnamed

/**
 * The profiles screen's steps over the profiles [state] it shows: opening a profile (through its
 * PIN prompt when it has a PIN) by the root's gate [opener], then [onClose] if the screen has one;
 * adding, removing and marking profiles through the profiles view model [viewModel].
 */
class ListsActions(
    @JvmField val state: HomeUiState,
    @JvmField val opener: ChannelListViewModel,
    @JvmField val onClose: Function0<*>?,
    @JvmField val screenState: ListsScreenState,
    @JvmField val viewModel: HomeViewModel,
) {
    /**
     * Opens [entry]: at once without a PIN, else after its PIN prompt. Leaving a restricted profile
     * in use (KIDS or an age limit) takes the household PIN when one is set, in place of the
     * profile's own (the first commit's PlaybackController routes it behind its guard).
     */
    fun open(entry: ProfileEntry) {
        val current = state.profiles.firstOrNull { it.inUse }
        if (!entry.inUse && current != null && (current.kids || current.maxAge != null) && viewModel.pins.household.value) {
            screenState.dialog.value = EntryDialog(EntryKey(PinRepository.HOUSEHOLD)) { enter(entry.id) }
            screenState.mode.value = ListsMode.UNLOCK
        } else if (entry.hasPin) {
            screenState.dialog.value = EntryDialog(EntryKey(entry.id)) { enter(entry.id) }
            screenState.mode.value = ListsMode.UNLOCK
        } else {
            enter(entry.id)
        }
    }

    private fun enter(id: Int) {
        opener.selectItem(id)
        onClose?.invoke()
    }

    /** The new-profile dialog, or the notice when no further profile may be added. */
    fun add() {
        screenState.show(if (state.limitEnabled && state.profiles.size >= state.maxProfiles) ListsMode.INFO else ListsMode.ADD)
    }

    /**
     * Names the only profile [ownName] when it is given (the new-profile dialog asks for it while that
     * profile has no name), adds the profile [name] (a kids profile when [kids]) without a PIN and
     * returns to the picker.
     */
    fun save(ownName: String?, name: String, kids: Boolean) {
        if (ownName != null) state.profiles.singleOrNull()?.let { viewModel.rename(it.id, ownName) }
        viewModel.addProfile(name, "", kids)
        screenState.show(ListsMode.OVERVIEW)
    }

    /** Removes the profile numbered [id]; its mark goes with it. */
    fun remove(id: Int) {
        if ((screenState.highlight.value as? EntryKey)?.id == id) screenState.highlight.value = null
        viewModel.remove(id)
    }

    /** Opens the marked profile on the manage screen. */
    fun openMarked() {
        val id = (screenState.highlight.value as? EntryKey)?.id ?: return
        state.profiles.firstOrNull { it.id == id }?.let(::open)
    }

    /** Moves the manage screen's mark by [step] profiles, staying within the list. */
    fun move(step: Int) {
        val profiles = state.profiles
        if (profiles.isEmpty()) return
        val at = profiles.indexOfFirst { it.id == (screenState.highlight.value as? EntryKey)?.id }
        val next = if (at < 0) 0 else (at + step).coerceIn(0, profiles.size - 1)
        screenState.highlight.value = EntryKey(profiles[next].id)
    }
}
