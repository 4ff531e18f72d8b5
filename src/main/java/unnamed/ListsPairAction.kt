package unnamed

/** Kind 19: marks the profile it is given (a ProfileEntry or its number) on the manage screen. */
class ListsPairAction(private val state: ListsScreenState, private val actions: ListsActions, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(profile: Any?) {
        check(kind.toInt() == 19) { "No mark of kind $kind" }
        val id = if (profile is ProfileEntry) profile.id else profile as Int
        if (actions.state.profiles.any { it.id == id }) state.highlight.value = EntryKey(id)
    }
}
