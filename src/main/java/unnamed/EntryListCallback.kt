package unnamed

/** Kind 7: the profile of the state [state] a PIN prompt's key names, or null when it is gone. */
class EntryListCallback(private val state: HomeUiState, private val kind: Byte) : (Any?) -> ProfileEntry? {
    override fun invoke(key: Any?): ProfileEntry? {
        check(kind.toInt() == 7) { "No lookup of kind $kind" }
        val id = (key as EntryKey).id
        return state.profiles.firstOrNull { it.id == id }
    }
}
