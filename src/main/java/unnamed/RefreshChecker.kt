package unnamed

/** Whether a guide refresh may run now; a Boolean. */
fun interface RefreshChecker {
    fun canRefresh(): Any?
}
