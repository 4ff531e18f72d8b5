package unnamed

/**
 * A manage-screen row's request for the profile it is given (a ProfileEntry or its number), by
 * kind: 0 opens the rename dialog, 1 gives the profile the next colour, 2 removes it.
 */
class ListsStateAction(private val state: ListsScreenState, private val actions: ListsActions, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(profile: Any?) {
        val id = if (profile is ProfileEntry) profile.id else profile as Int
        when (kind.toInt()) {
            0 -> {
                state.editing.value = EditingEntry(id)
                state.show(ListsMode.RENAME)
            }
            1 -> actions.viewModel.recolour(id)
            2 -> actions.remove(id)
            else -> throw IllegalStateException("No row request of kind $kind")
        }
    }
}
