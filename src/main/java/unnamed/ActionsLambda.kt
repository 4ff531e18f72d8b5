package unnamed

/**
 * The profiles screen's buttons, by kind: 1 opens the marked profile, 2 goes back to the picker, 3
 * and 4 move the mark up and down, 5 is the add tile, 6 the manage button and 7 the add tile when
 * no further profile may be added.
 */
class ActionsLambda(private val actions: ListsActions, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> actions.openMarked()
            2 -> actions.screenState.show(ListsMode.OVERVIEW)
            3 -> actions.move(-1)
            4 -> actions.move(1)
            5 -> actions.add()
            6 -> actions.screenState.show(ListsMode.MANAGE)
            7 -> actions.screenState.show(ListsMode.INFO)
            else -> throw IllegalStateException("No button of kind $kind")
        }
    }
}
