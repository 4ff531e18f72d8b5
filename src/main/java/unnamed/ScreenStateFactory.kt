package unnamed

/**
 * Makes the profiles screen's first state: the PIN prompt of the profile in use when the screen
 * was opened to unlock it ([unlock]), the picker otherwise.
 */
class ScreenStateFactory(private val unlock: Boolean) : () -> ListsScreenState {
    override fun invoke(): ListsScreenState = ListsScreenState(if (unlock) ListsMode.UNLOCK else ListsMode.OVERVIEW)
}
