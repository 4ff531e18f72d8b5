package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's chain of a flow and a step that SuspendBody label 19 collects. Its body is lost and nothing
 * launches label 19, so what the chain does is not known: it throws if called.
 */
object FlowTransforms {
    @JvmStatic
    fun chain(flow: Any?, step: SyncStep): Chained =
        throw IllegalStateException("FlowTransforms.chain: the first commit's body is lost")

    /** The chained values, collected with the completion passed as the last argument. */
    interface Chained {
        fun collect(collector: Any?, completion: Continuation<Any?>): Any?
    }
}
