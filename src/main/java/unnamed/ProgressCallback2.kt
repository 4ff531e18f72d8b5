package unnamed

/**
 * A countdown's holder as SuspendBody label 12 reads it: the time [remaining] (a [TimeSpan], null when none), which
 * the label takes down one [TICK] at a time. Nothing in the build constructs one (its composable is lost).
 */
interface ProgressCallback2 {
    val remaining: Remaining

    /** The remaining time: read, and replaced by [update]. */
    interface Remaining {
        val value: Any?
        fun update(value: Any?)
    }

    companion object {
        /** One step of the countdown in milliseconds (its length is lost; one second is a reading). */
        const val TICK: Long = 1000L
    }
}
