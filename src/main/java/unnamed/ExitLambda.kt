package unnamed

/** The exit prompt's confirm action: leaves the app through the root's [onExit]. The player is not read. */
class ExitLambda(private val onExit: () -> Unit, private val player: PlayerController) : () -> Unit {
    override fun invoke() {
        onExit()
    }
}
