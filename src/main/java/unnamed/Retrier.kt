package unnamed

/** DelayedRefresh's request (made again once if the [GuardState] is not satisfied). */
interface Retrier {
    fun attempt()

    companion object {
        @JvmStatic
        fun attempt(retrier: Retrier) {
            retrier.attempt()
        }
    }
}
