package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's observe that SuspendBody label 10 makes a flow of a StateReader with. Its body is lost and
 * nothing launches label 10, so how it observes is not known: it throws if called.
 */
object ColorKt {
    @JvmStatic
    fun observe(reader: () -> Any?): Observed =
        throw IllegalStateException("ColorKt.observe: the first commit's body is lost")

    /** The observed values, collected with the completion passed as the last argument. */
    interface Observed {
        fun collect(collector: Any?, completion: Continuation<Any?>): Any?
    }
}
