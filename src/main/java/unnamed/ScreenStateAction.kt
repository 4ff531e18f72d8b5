package unnamed

/**
 * The profiles screen's steps that only change its own state, by kind: 0 closes the rename dialog
 * (back to the manage screen), 1 leaves the manage screen, 2 closes the PIN prompt, 3 is the PIN
 * prompt's "Manage profiles", 4 closes the new-profile dialog, 5 confirms the confirmation (on to
 * the new-profile dialog), 6 dismisses it and 7 closes the notice.
 */
class ScreenStateAction(private val state: ListsScreenState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                state.editing.value = null
                state.show(ListsMode.MANAGE)
            }
            3 -> state.show(ListsMode.MANAGE)
            5 -> state.show(ListsMode.ADD)
            1, 2, 4, 6, 7 -> state.show(ListsMode.OVERVIEW)
            else -> throw IllegalStateException("No screen step of kind $kind")
        }
    }
}
