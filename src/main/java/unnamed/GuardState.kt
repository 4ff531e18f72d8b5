package unnamed

/** DelayedRefresh's check that its focus request took; nothing in the build makes one. */
interface GuardState {
    fun isSatisfied(): Boolean
}
